/*
 * Starts the app. It shows the spl layout, and when label2 is clicked it reads the first sheet of
 * the fasl1.xls asset into fasl1's static fields, starts html and finishes itself. onCreate sets
 * up processBA and the device scale once per process, then posts WaitForLayout, which polls every
 * 5 ms until the BALayout has a width. afterFirstLayout then builds the activity BA, runs the
 * process globals of main, html and fasl1 once, and raises activity_create.
 */
package selbevex.keshti;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

public class main extends Activity implements B4AActivity{
	public static main mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;

	public static Class<?> getObject() {
		return main.class;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "selbevex.keshti", "selbevex.keshti.main");
			processBA.loadHtSubs(this.getClass());
	        // Display density is passed to BALayout once per process, before any layout loads.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		mostCurrent = this;
		// Clears the weak link to the previous instance's BA until afterFirstLayout stores this
		// instance's BA.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
	    WaitForLayout wl = new WaitForLayout();
		BA.handler.postDelayed(wl, 5);

	}
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "selbevex.keshti", "selbevex.keshti.main");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets ViewWrapper's static lastId for each new instance before activity_create loads
        // any views.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        
        // Runs before activity_create, so the subs it raises see initialized globals.
        initializeProcessGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
    }
	public static void initializeProcessGlobals() {
		// The flag is set before the calls, so a module whose globals throw is not run again; the
		// checked exception is rethrown unchecked.
		if (main.processGlobalsRun == false) {
			main.processGlobalsRun = true;
			try {
				main._process_globals();
				html._process_globals();
				// Replaces the sheet with a fresh wrapper and zeroes the reading state.
				fasl1._process_globals();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	}

public anywheresoftware.b4a.keywords.Common __c = null;
public selbevex.keshti.html _html = null;
/**
 * _fasl1 and _html stay null here; the static members reached through them bind to the declared
 * class, so no null is dereferenced.
 */
public selbevex.keshti.fasl1 _fasl1 = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("spl",mostCurrent.activityBA);
return "";
}
/**
 * Runs for clicks on label2, found by name among the subs that loadHtSubs registered.
 */
public static String  _label2_click() throws Exception{
anywheresoftware.b4a.libraries.excel.ReadableWorkbookWrapper _workbook1 = new anywheresoftware.b4a.libraries.excel.ReadableWorkbookWrapper();
// Reads fasl1.xls from the app's assets; only sheet 0 is used.
_workbook1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fasl1.xls");
mostCurrent._fasl1._chaptersheet = _workbook1.GetSheet((int) (0));
mostCurrent._fasl1._titr = mostCurrent._fasl1._chaptersheet.getName();
// Gives the last row index; for example, a sheet of 3 rows gives 2.
mostCurrent._fasl1._rowcount = (int) (mostCurrent._fasl1._chaptersheet.getRowsCount()-1);
mostCurrent._fasl1._selected = (int) (0);
// GetCellValue takes the column first and then the row, so titr1 is column 0 and matn is column 1
// of the selected row, which is row 0 here.
mostCurrent._fasl1._titr1 = mostCurrent._fasl1._chaptersheet.GetCellValue((int) (0),mostCurrent._fasl1._selected);
mostCurrent._fasl1._matn = mostCurrent._fasl1._chaptersheet.GetCellValue((int) (1),mostCurrent._fasl1._selected);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._html.getObject()));
// Finishing takes main off the back stack, so pressing back in html does not return to this
// screen.
mostCurrent._activity.Finish();
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
