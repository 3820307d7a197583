// Stand-in for B4A's Excel library (reading side); hands on to jxl.
package anywheresoftware.b4a.libraries.excel;

import jxl.Sheet;

public class ReadableSheetWrapper {
	Sheet sheet;

	public String GetCellValue(int col, int row) {
		return sheet.getCell(col, row).getContents();
	}

	public int getRowsCount() {
		return sheet.getRows();
	}

	public String getName() {
		return sheet.getName();
	}
}
