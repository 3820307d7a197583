// Stand-in for B4A's Excel library (reading side); hands on to jxl.
package anywheresoftware.b4a.libraries.excel;

import java.io.InputStream;

import anywheresoftware.b4a.keywords.Common;
import jxl.Workbook;

public class ReadableWorkbookWrapper {
	private Workbook workbook;

	public void Initialize(String dir, String fileName) throws Exception {
		try (InputStream in = Common.File.OpenInput(dir, fileName)) {
			workbook = Workbook.getWorkbook(in);
		}
	}

	public ReadableSheetWrapper GetSheet(int index) {
		ReadableSheetWrapper sheet = new ReadableSheetWrapper();
		sheet.sheet = workbook.getSheet(index);
		return sheet;
	}
}
