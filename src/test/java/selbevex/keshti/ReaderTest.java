/*
 * Drives the app under Robolectric from its launcher activity. reader() builds main, clicks
 * label2, checks that main finishes and starts html, then builds html from that intent. Each test
 * checks one part of the reader against the three expected chapter titles and six menu entries:
 * paging, the chapter list and menu panels, swipes, sharing, the back key, and the screens the
 * menu opens. Helpers find views by tag, read a panel's BALayout left offset to tell open from
 * shut, and idle the main looper so that posted layout work runs.
 */
package selbevex.keshti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ViewWrapper;

@RunWith(RobolectricTestRunner.class)
public class ReaderTest {
	/**
	 * These are the expected chapter titles in list order; three rows is why fasl1._rowcount is
	 * expected to be 2.
	 */
	static final String[] TITLES = {"آغاز سفر", "طوفان", "ساحل"};
	/**
	 * Expected menu entries in order; each index lines up with the intents and first lines checked
	 * further down.
	 */
	static final String[] MENU = {"مقدمه", "پیشگفتار", "شمیم", "امتیاز در بازار", "تماس با ما", "درباره ما"};

	static void idle() {
		// 100 ms is enough for the 5 ms WaitForLayout polls and other posted runnables to run
		// before the test asserts.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
	}

	static <T extends View> T byTag(View root, String tag) {
		return root.findViewWithTag(tag);
	}

	static String text(Object view) {
		// Casts to TextView, so passing a view that is not a TextView throws ClassCastException.
		return ((TextView) view).getText().toString();
	}

	static int left(ViewWrapper<?> panel) {
		// A panel's x offset is how the tests tell whether a sliding panel is open or shut.
		return ((BALayout.LayoutParams) panel.getObject().getLayoutParams()).left;
	}

	/** Starts main as the launcher does and taps Enter: the reader that this opens. */
	static html reader() {
		main splash = Robolectric.buildActivity(main.class).setup().get();
		// setup() runs the create and resume steps, and idling lets WaitForLayout fire so
		// activity_create loads the layout that contains label2.
		idle();
		byTag(splash.getWindow().getDecorView(), "label2").performClick();
		assertTrue(splash.isFinishing());
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(html.class.getName(), next.getComponent().getClassName());
		// html is built from the recorded intent, so it starts with what main actually sent.
		html reader = Robolectric.buildActivity(html.class, next).setup().get();
		idle();
		return reader;
	}

	static View root(html reader) {
		return reader.getWindow().getDecorView();
	}

	/** The page's views: picture, chapter title, chapter text, picture. */
	static ViewGroup page(html reader) {
		return (ViewGroup) reader._scvmain.getPanel().getObject().getChildAt(0);
	}

	static List<String> entries(ViewGroup list) {
		List<String> texts = new ArrayList<String>();
		for (int i = 0; i < list.getChildCount(); i++)
			texts.add(text(((ViewGroup) list.getChildAt(i)).getChildAt(0)));
		return texts;
	}

	static void swipe(View view, float fromX, float toX) {
		// Sends a down event at fromX and an up event at toX, 10 ms apart at y 10, with no move
		// events in between; for example, 200 to 100 is a 100-pixel leftward swipe.
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, 10, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, toX, 10, 0));
		idle();
	}

	@Test
	public void startShowsSplashAndEnterOpensFirstChapter() {
		main splash = Robolectric.buildActivity(main.class).setup().get();
		idle();
		View enter = byTag(splash.getWindow().getDecorView(), "label2");
		assertEquals("ورود", text(enter));
		// These are the pixel positions the spl layout gives label2 on Robolectric's test screen.
		assertEquals(288, enter.getWidth());
		assertEquals(260, enter.getTop());
		enter.performClick();
		assertTrue(splash.isFinishing());
		assertEquals(html.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertEquals(0, fasl1._selected);
		// Three rows give a row count of 3 minus 1, which is 2.
		assertEquals(2, fasl1._rowcount);
	}

	@Test
	public void readerShowsSectionTitleAndChapterText() {
		html reader = reader();
		assertEquals("فصل اول", text(reader._label2.getObject()));
		ViewGroup page = page(reader);
		assertEquals(TITLES[0], text(page.getChildAt(1)));
		assertEquals("کشتی در سپیده‌دم از بندر راه افتاد.\nناخدا بر عرشه ایستاده بود.", text(page.getChildAt(2)));
		for (int i = 0; i < page.getChildCount(); i++)
			assertTrue(page.getChildAt(i).getBottom() + " > " + page.getHeight(), page.getChildAt(i).getBottom() <= page.getHeight());
		assertTrue(page.getChildAt(2).getBottom() <= page.getChildAt(3).getTop());
	}

	@Test
	public void previousAndNextMoveOneChapterAndStopAtTheEnds() {
		html reader = reader();
		TextView previous = reader._label3.getObject(), next = reader._label4.getObject();
		// Gray marks a direction that can go no further: at chapter 0, tapping previous keeps
		// TITLES[0].
		assertEquals(Color.GRAY, previous.getCurrentTextColor());
		previous.performClick();
		assertEquals(TITLES[0], text(page(reader).getChildAt(1)));
		next.performClick();
		assertEquals(TITLES[1], text(page(reader).getChildAt(1)));
		assertEquals(Color.WHITE, previous.getCurrentTextColor());
		assertEquals(Color.WHITE, next.getCurrentTextColor());
		// Two taps from chapter 1 reach 2 and then stay at 2, so next turns gray.
		next.performClick();
		next.performClick();
		assertEquals(TITLES[2], text(page(reader).getChildAt(1)));
		assertEquals(Color.GRAY, next.getCurrentTextColor());
		previous.performClick();
		previous.performClick();
		assertEquals(TITLES[0], text(page(reader).getChildAt(1)));
		assertEquals(Color.GRAY, previous.getCurrentTextColor());
		// After seven taps the scroll panel still holds one child, so each move replaces the page
		// instead of adding one.
		assertEquals(1, reader._scvmain.getPanel().getObject().getChildCount());
	}

	@Test
	public void chapterListShowsEveryRowAndOpensTheTappedOne() {
		html reader = reader();
		byTag(root(reader), "imageview1").performClick();
		idle();
		// Opening the list slides panel3 in to x 80 and shifts panel1 240 pixels left, to -240.
		assertEquals(80, left(reader._panel3));
		assertEquals(-240, left(reader._panel1));
		ViewGroup list = reader._scvmain2.getPanel().getObject();
		assertEquals(java.util.Arrays.asList(TITLES), entries(list));
		list.getChildAt(2).performClick();
		idle();
		assertEquals(TITLES[2], text(page(reader).getChildAt(1)));
		// Tapping row 2 opens that chapter and puts panel3 back at 320, the right edge, and panel1
		// at 0.
		assertEquals(320, left(reader._panel3));
		assertEquals(0, left(reader._panel1));
	}

	@Test
	public void swipesOnThePageOpenAndCloseThePanels() {
		html reader = reader();
		View page = page(reader);
		// A 3-pixel move leaves panel1 at 0, so moves that short do not count as swipes.
		swipe(page, 100, 103);
		assertEquals(0, left(reader._panel1));
		// A 100-pixel leftward swipe opens panel3 at 80, a rightward one closes it to 320, and a
		// second rightward one opens panel2 at 0 and pushes panel1 to 192.
		swipe(page, 200, 100);
		assertEquals(80, left(reader._panel3));
		swipe(page, 100, 200);
		assertEquals(320, left(reader._panel3));
		swipe(page, 100, 200);
		assertEquals(0, left(reader._panel2));
		assertEquals(192, left(reader._panel1));
		// A leftward swipe on panel2 itself sends it to -192 and returns panel1 to 0.
		swipe(reader._panel2.getObject(), 150, 50);
		assertEquals(-192, left(reader._panel2));
		assertEquals(0, left(reader._panel1));
		swipe(page, 200, 100);
		// Reopens panel3, then closes it with a swipe on panel3 itself.
		swipe(reader._panel3.getObject(), 50, 150);
		assertEquals(320, left(reader._panel3));
	}

	@Test
	public void menuListsItsEntriesAndOpensEachTarget() {
		html reader = reader();
		byTag(root(reader), "imageview3").performClick();
		idle();
		// imageview3 opens the menu: panel2 moves to x 0.
		assertEquals(0, left(reader._panel2));
		ViewGroup menu = reader._scvmain3.getPanel().getObject();
		assertEquals(java.util.Arrays.asList(MENU), entries(menu));
		List<Intent> started = new ArrayList<Intent>();
		for (int i = 0; i < menu.getChildCount(); i++) {
			// Each row's third child must be an image view with a drawable set.
			assertNotNull(((ImageView) ((ViewGroup) menu.getChildAt(i)).getChildAt(2)).getDrawable());
			menu.getChildAt(i).performClick();
			// getNextStartedActivity removes each intent once it has been read, so index i holds
			// the intent from tap i.
			started.add(shadowOf(reader).getNextStartedActivity());
		}
		assertEquals(prda.class.getName(), started.get(0).getComponent().getClassName());
		assertEquals(pesh.class.getName(), started.get(1).getComponent().getClassName());
		assertEquals(shamim.class.getName(), started.get(2).getComponent().getClassName());
		// Entry 3 must be an ACTION_EDIT intent on the app's store-details URI, and entry 4 an
		// email intent whose first recipient is checked.
		assertEquals(Intent.ACTION_EDIT, started.get(3).getAction());
		assertEquals(Uri.parse("bazaar://details?id=selbevex.keshti"), started.get(3).getData());
		assertEquals("contact@developer.example", started.get(4).getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
		assertEquals(about.class.getName(), started.get(5).getComponent().getClassName());
	}

	@Test
	public void shareOffersTheChapterText() {
		html reader = reader();
		byTag(root(reader), "imageview2").performClick();
		// The share tap must start a chooser that wraps a plain-text ACTION_SEND intent carrying
		// the text of page child 2.
		Intent chooser = shadowOf(reader).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals(text(page(reader).getChildAt(2)), send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void backClosesAnOpenPanelElseFinishes() {
		html reader = reader();
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		byTag(root(reader), "imageview1").performClick();
		idle();
		// With the chapter list open, back closes it to 320.
		reader.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		idle();
		assertEquals(320, left(reader._panel3));
		byTag(root(reader), "imageview3").performClick();
		idle();
		// With the menu open, back moves panel1 to 0 and panel2 to -192 and does not finish the
		// activity.
		reader.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		idle();
		assertEquals(0, left(reader._panel1));
		assertEquals(-192, left(reader._panel2));
		assertFalse(reader.isFinishing());
		// With nothing open, back finishes the reader.
		reader.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		idle();
		assertTrue(reader.isFinishing());
	}

	@Test
	public void menuPagesShowTheirTexts() throws Exception {
		html reader = reader();
		byTag(root(reader), "imageview3").performClick();
		idle();
		ViewGroup menu = reader._scvmain3.getPanel().getObject();
		// Slots 3 and 4 are null because those entries start no activity of the app, so the loop
		// uses only indexes 0, 1, 2 and 5; label1 starts at 253 only on the about screen.
		String[] firstLines = {"مقدمه", "پیشگفتار", "شمیم", null, null, "کشتی"};
		int[] tops = {0, 0, 0, 0, 0, 253};
		for (int i : new int[] {0, 1, 2, 5}) {
			menu.getChildAt(i).performClick();
			Intent intent = shadowOf(reader).getNextStartedActivity();
			// Loads the class named in the intent by reflection and builds it with that intent,
			// the same way reader() builds html.
			Activity page = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
			idle();
			TextView first = byTag(page.getWindow().getDecorView(), "label1");
			assertTrue(text(first), text(first).startsWith(firstLines[i]));
			assertEquals(tops[i], first.getTop());
			assertTrue(first.getWidth() > 0);
		}
	}
}
