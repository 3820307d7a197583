/*
 * Holds process-wide reading state: the sheet, the selected row, the last row index, the sheet
 * name, and that row's title and text.
 */
package selbevex.keshti;


public class fasl1 {
public anywheresoftware.b4a.keywords.Common __c = null;
public static anywheresoftware.b4a.libraries.excel.ReadableSheetWrapper _chaptersheet = null;
public static int _selected = 0;
/**
 * main sets this to the sheet's row count minus one, the last row index.
 */
public static int _rowcount = 0;
public static String _titr = "";
public static String _titr1 = "";
public static String _matn = "";
public static String  _process_globals() throws Exception{
_chaptersheet = new anywheresoftware.b4a.libraries.excel.ReadableSheetWrapper();
_selected = 0;
_rowcount = 0;
_titr = "";
_titr1 = "";
_matn = "";
return "";
}
}
