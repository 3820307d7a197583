package selbevex.keshti;

import static selbevex.keshti.ReaderTest.entries;
import static selbevex.keshti.ReaderTest.page;
import static selbevex.keshti.ReaderTest.text;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: runs main as the launcher does, taps Enter and prints what the reader shows. */
@RunWith(RobolectricTestRunner.class)
public class Start {
	/**
	 * Makes no assertions of its own. It fails only if the ReaderTest helpers fail, otherwise it
	 * prints the reader's header, chapter, text, list and menu.
	 */
	@Test
	public void run() {
		html reader = ReaderTest.reader();
		System.out.println("Header: " + text(reader._label2.getObject()));
		System.out.println("Chapter: " + text(page(reader).getChildAt(1)));
		System.out.println(text(page(reader).getChildAt(2)));
		System.out.println("Chapter list: " + entries(reader._scvmain2.getPanel().getObject()));
		System.out.println("Menu: " + entries(reader._scvmain3.getPanel().getObject()));
	}
}
