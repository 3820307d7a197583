/*
 * An Android activity, full-screen with no title bar, shows one chapter from the sheet held by
 * fasl1, with a chapter list and a menu that slide in from the sides. onCreate installs a BALayout
 * and polls with WaitForLayout until the layout has a width; afterFirstLayout then builds the
 * activity-level BA and raises globals, activity_create and activity_resume, which the static
 * underscore methods below handle. Those handlers reach the views only through the static
 * mostCurrent, which onCreate and onResume set and onPause clears. Static 0/1 flags record whether
 * the list or the menu is open, and the swipe, click and Back handlers read them. Picking a
 * chapter changes fasl1._selected, and _refresh rebuilds the page.
 */
package selbevex.keshti;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The activity class and its static handler methods share one set of statics, so every instance of
 * the activity works on the same processBA and flags.
 */
public class html extends Activity implements B4AActivity{
	/**
	 * Instance now in the foreground: set in onCreate and onResume, nulled in onPause.
	 * WaitForLayout and ResumeMessage check it before they act, and every static handler
	 * dereferences it.
	 */
	public static html mostCurrent;
	/**
	 * Reset to false in each onCreate so the polling restarts for the new instance; WaitForLayout
	 * sets it once it has seen a non-zero width.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first afterFirstLayout has raised activity_create. It gates the one-time
	 * creation of processBA and is passed to activity_create as its first-time argument.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA, created only while isFirst is true. Being static, later instances of this
	 * activity reuse it.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled lazily by addMenuItem; while it stays null, onCreateOptionsMenu reports that there is
     * no menu.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing. The next onCreate finishes
     * that instance so that only one stays alive, and the weak reference does not keep a dead
     * activity in memory.
     */
    public static WeakReference<Activity> previousOne;

	public static Class<?> getObject() {
		return html.class;
	}
    /**
     * Cached answer to subExists for the keypress event; null until the first key press asks.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
        // Only the first creation builds processBA, loads the event subs of this class and records
        // the screen density.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "selbevex.keshti", "selbevex.keshti.html");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// On a later creation the earlier instance is finished, unless it has already been
			// collected or is this same object.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (html).");
				p.finish();
			}
		}
        // Android throws if requestFeature is called after content has been added, so this must
        // stay ahead of setContentView.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
                WindowManager.LayoutParams.FLAG_FULLSCREEN);        
		mostCurrent = this;
		// Clears the old activity-level BA so nothing reaches the previous instance before
		// afterFirstLayout publishes a new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
	    // The layout has no size yet, so WaitForLayout checks again every 5 ms.
	    WaitForLayout wl = new WaitForLayout();
		BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Reposts itself every 5 ms while the layout width is still 0. It stops when the layout pass
	 * was already handled or no instance is current, which happens after onPause. On success it
	 * pins the layout params to the measured width and height before calling afterFirstLayout.
	 */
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
	/**
	 * Runs in a fixed order: new activity BA, publish it, reset view ids, wrap the activity,
	 * process globals, globals (which create the view wrappers), then activity_create, which uses
	 * those wrappers, and finally resume.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "selbevex.keshti", "selbevex.keshti.html");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Only in shell mode are SHELL and CREATE raised and the activity wrapper reinitialized;
        // SHELL is raised only on the first creation.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "selbevex.keshti.html", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        initializeProcessGlobals();
        initializeGlobals();
        
        BA.LogInfo("** Activity (html) Create, isFirst = " + isFirst + " **");
        // isFirst is cleared just after this call, so activity_create sees true only once per
        // process.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create calls DoEvents, so onPause may run during it. If it did, mostCurrent no
		// longer equals this instance and no resume is raised.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (html) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu only exists from API 11. Calling it by reflection lets the call
        // compile and run on older levels, and on failure it only prints the stack trace.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	/**
	 * Creates the list on first use; the same item added twice shows up twice in the menu.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	 public boolean onCreateOptionsMenu(android.view.Menu menu) {
		 super.onCreateOptionsMenu(menu);
	        if (menuItems == null)
				return false;
		 for (B4AMenuItem bmi : menuItems) {
			 android.view.MenuItem mi = menu.add(bmi.title);
			 if (bmi.drawable != null)
				 mi.setIcon(bmi.drawable);
			 if (android.os.Build.VERSION.SDK_INT >= 11) {
				 try {
                     if (bmi.addToBar) {
				       // Done by reflection because setShowAsAction needs API 11. It only runs for
				       // items flagged addToBar.
				       android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                     }
				 } catch (Exception e) {
					e.printStackTrace();
				}
			 }
			 mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		 }
        return true;
	 }   
 /**
  * Raises the stored event with the item's title as the sender. It always returns true, so Android
  * does no further handling of the click.
  */
 private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
     private final String eventName;  
     public B4AMenuItemsClickListener(String eventName) {
    	 this.eventName = eventName;
     }
	@Override
	public boolean onMenuItemClick(MenuItem item) {
		processBA.raiseEvent(item.getTitle(), eventName + "_click");
		return true;
	}
 }
	@Override
	public void onWindowFocusChanged(boolean hasFocus)  {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when a handler sub exists.
       if (processBA.subExists("activity_windowfocuschanged"))
			processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
	}
    @Override 	
	public boolean onKeyDown(int keyCode, KeyEvent event)  {
			if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == KeyEvent.KEYCODE_BACK &&
				android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * The kc field carries the key code from onKeyDown into the posted run.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result means the event consumed the key. For Back, false finishes the
		 * activity. Any other key returns false so the caller falls back to default handling.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
		public boolean onKeyUp(int keyCode, KeyEvent event)  {
			// Looks up activity_keyup once and caches the answer. A null or true result from the
			// event consumes the key.
			if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
			if (onKeyUpSubExist) {
				Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
				if (res == null || res == true)
					return true;
			}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
		// Only replaces the stored intent; no event is raised.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (html) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Drops the previousOne reference whenever any instance of this activity is destroyed.
		previousOne = null;
	}
    @Override 
	public void onResume() {
		super.onResume();
        // While activityBA is still null, afterFirstLayout raises the resume itself. Afterwards a
        // ResumeMessage is posted so the event runs after onResume returns.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
                if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);       
        }
	}
    /**
     * Skips the resume if a different instance became current, or if the activity was paused
     * before the posted message ran.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (html) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		// Results are forwarded to processBA, which routes them to whatever started the activity.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	private static void initializeGlobals() {
		// Raises globals, which _globals handles by creating fresh wrappers and resetting the
		// statics for this instance.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	public static void initializeProcessGlobals() {
		try {
			// Looks up main.initializeProcessGlobals in the app's package by reflection. Any
			// failure, such as a missing class or method, is rethrown unchecked and ends the
			// creation.
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.Timer _timer1 = null;
public anywheresoftware.b4a.objects.Timer _timer2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button2 = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scvmain = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label4 = null;
public anywheresoftware.b4a.objects.collections.List _visitlist = null;
public anywheresoftware.b4a.objects.StringUtils _strutil = null;
public CanvasWrapper.BitmapWrapper _bitmap1 = null;
public CanvasWrapper.BitmapWrapper _bitmap2 = null;
public CanvasWrapper.BitmapWrapper _bitmap9 = null;
/**
 * Running y offset in pixels used by _buildpage, _buildlist and _buildmenu. _buildlist and
 * _buildmenu zero it themselves, while _buildpage adds to whatever value it finds, so callers zero
 * it first (_globals and _refresh do).
 */
public static int _panelheight = 0;
public static String _text = "";
/**
 * 1 while the chapter list is open and 0 otherwise, set at the start of _showlist and _hidelist
 * before their animations finish. _listshown and _menushown are read by the swipe and Back
 * handlers.
 */
public static int _listshown = 0;
public static int _menushown = 0;
/**
 * X position recorded on ACTION_DOWN; all three touch handlers share this one value.
 */
public static int _startx = 0;
public static int _linecount = 0;
public anywheresoftware.b4a.objects.AnimationWrapper _anm = null;
public anywheresoftware.b4a.objects.AnimationWrapper _b = null;
public anywheresoftware.b4a.objects.AnimationWrapper _cc = null;
public anywheresoftware.b4a.objects.AnimationWrapper _d = null;
public flm.b4a.animationplus.AnimationPlusWrapper _animplus = null;
public flm.b4a.animationplus.AnimationPlusWrapper _animplus1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel4 = null;
public anywheresoftware.b4a.objects.collections.List _list1 = null;
public anywheresoftware.b4a.objects.collections.List _menulines = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scvmain2 = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scvmain3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel6 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview6 = null;
public static String _matn3 = "";
public static String _menutext = "";
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview8 = null;
/**
 * Line heights of the body label read before and after the line-spacing change; _buildpage uses
 * their ratio to scale the measured text height.
 */
public static float _before = 0f;
public static float _after = 0f;
public static float _rowheight = 0f;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
public selbevex.keshti.main _main = null;
public selbevex.keshti.list _list = null;
public selbevex.keshti.about _about = null;
public selbevex.keshti.shamim _shamim = null;
public selbevex.keshti.pesh _pesh = null;
public selbevex.keshti.fasl1 _fasl1 = null;
public selbevex.keshti.pl _pl = null;
public selbevex.keshti.prda _prda = null;
/**
 * Loads the pooyashow layout and prepares a 2000 ms alpha fade from 0 to 1. It tiles an asset
 * bitmap as the background of imageview8, reads list.txt and mn.txt from assets, and sets fonts
 * and the colours of the previous and next labels. Then it builds the page, starts the fade on
 * panel1, and builds the list and the menu. The DoEvents calls let the UI process pending work
 * between these steps.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("pooyashow",mostCurrent.activityBA);
mostCurrent._animplus.InitializeAlpha(mostCurrent.activityBA,"AnimPlus",(float) (0),(float) (1));
mostCurrent._animplus.SetInterpolator(0);
mostCurrent._animplus.setDuration((long) (2000));
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"482.png").getObject()));
anywheresoftware.b4a.agraham.reflection.Reflection _r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(_bd.getObject());
 // tile the background image in both directions
_r.RunMethod3("setTileModeXY","REPEAT","android.graphics.Shader$TileMode","REPEAT","android.graphics.Shader$TileMode");
mostCurrent._imageview8.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
mostCurrent._list1 = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"list.txt");
mostCurrent._menulines = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mn.txt");
mostCurrent._visitlist.Initialize();
if (_firsttime==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._label3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
 };
mostCurrent._label2.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("byekan.ttf"));
mostCurrent._label3.setTypeface(mostCurrent._label2.getTypeface());
mostCurrent._label4.setTypeface(mostCurrent._label2.getTypeface());
// label3 steps back and label4 steps forward, and gray marks the end that is reached. For example,
// _selected 0 greys label3, and _selected equal to _rowcount greys label4.
if (mostCurrent._fasl1._selected==0) { 
mostCurrent._label3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
 }else {
mostCurrent._label3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 };
if (mostCurrent._fasl1._selected==mostCurrent._fasl1._rowcount) { 
mostCurrent._label4.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
 }else {
mostCurrent._label4.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 };
mostCurrent._bitmap2.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shamim2.png");
anywheresoftware.b4a.keywords.Common.DoEvents();
_buildpage();
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.True);
// The fade is stopped before it starts, so it always runs again from alpha 0.
mostCurrent._animplus.Stop((android.view.View)(mostCurrent._panel1.getObject()));
mostCurrent._activity.Invalidate();
mostCurrent._animplus.Start((android.view.View)(mostCurrent._panel1.getObject()));
anywheresoftware.b4a.keywords.Common.DoEvents();
_buildlist();
anywheresoftware.b4a.keywords.Common.DoEvents();
_buildmenu();
return "";
}
/**
 * Back closes whichever side panel is open, with the list taking precedence, and finishes the
 * activity when neither is open. Back always returns True, so runDirectly consumes it. Any other
 * key returns False and gets default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (_listshown==1 || _menushown==1) { 
if (_listshown==1) { 
_hidelist();
 }else {
_hidemenu();
 };
 }else {
mostCurrent._activity.Finish();
 };
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Slides panel1 and panel3 left by 75% of the width over 200 ms. These view animations only move
 * the drawing, so _anm_animationend then sets the real positions. For example, on a 1000 px wide
 * screen panel1 ends at left -750 and panel3 moves from 1000 to 250.
 */
public static String  _showlist() throws Exception{
_listshown = (int) (1);
mostCurrent._anm.InitializeTranslate(mostCurrent.activityBA,"anm",(float) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (75),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)));
mostCurrent._anm.setDuration((long) (200));
mostCurrent._anm.Start((android.view.View)(mostCurrent._panel1.getObject()));
mostCurrent._anm.InitializeTranslate(mostCurrent.activityBA,"anm",(float) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (75),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)));
mostCurrent._anm.setDuration((long) (200));
mostCurrent._anm.Start((android.view.View)(mostCurrent._panel3.getObject()));
return "";
}
/**
 * Reverse of _showlist: both panels slide right by 75%, and _b_animationend puts panel1 back at 0
 * and panel3 just past the right edge.
 */
public static String  _hidelist() throws Exception{
_listshown = (int) (0);
mostCurrent._b.InitializeTranslate(mostCurrent.activityBA,"b",(float) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (75),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)));
mostCurrent._b.setDuration((long) (200));
mostCurrent._b.Start((android.view.View)(mostCurrent._panel1.getObject()));
mostCurrent._b.InitializeTranslate(mostCurrent.activityBA,"b",(float) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (75),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)));
mostCurrent._b.setDuration((long) (200));
mostCurrent._b.Start((android.view.View)(mostCurrent._panel3.getObject()));
return "";
}
/**
 * Slides panel1 and panel2 right by 60% of the width. On a 1000 px screen, _cc_animationend leaves
 * panel1 at 600 and panel2, which rested at -600, at 0.
 */
public static String  _showmenu() throws Exception{
_menushown = (int) (1);
mostCurrent._cc.InitializeTranslate(mostCurrent.activityBA,"cc",(float) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)));
mostCurrent._cc.setDuration((long) (200));
mostCurrent._cc.Start((android.view.View)(mostCurrent._panel1.getObject()));
mostCurrent._cc.InitializeTranslate(mostCurrent.activityBA,"cc",(float) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)));
mostCurrent._cc.setDuration((long) (200));
mostCurrent._cc.Start((android.view.View)(mostCurrent._panel2.getObject()));
return "";
}
/**
 * Slides both panels back left by 60%, and _d_animationend restores panel1 to 0 and panel2 to
 * minus 60% of the width.
 */
public static String  _hidemenu() throws Exception{
_menushown = (int) (0);
mostCurrent._d.InitializeTranslate(mostCurrent.activityBA,"d",(float) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)));
mostCurrent._d.setDuration((long) (200));
mostCurrent._d.Start((android.view.View)(mostCurrent._panel1.getObject()));
mostCurrent._d.InitializeTranslate(mostCurrent.activityBA,"d",(float) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)));
mostCurrent._d.setDuration((long) (200));
mostCurrent._d.Start((android.view.View)(mostCurrent._panel2.getObject()));
return "";
}
/**
 * The event name given to InitializeTranslate (anm, b, cc, d) picks which of these end handlers
 * runs. Each handler makes the animated offset permanent by setting the left edges.
 */
public static String  _anm_animationend() throws Exception{
mostCurrent._panel1.setLeft(-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (75),mostCurrent.activityBA));
mostCurrent._panel3.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
return "";
}
public static String  _b_animationend() throws Exception{
mostCurrent._panel1.setLeft((int) (0));
mostCurrent._panel3.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
return "";
}
public static String  _cc_animationend() throws Exception{
mostCurrent._panel1.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA));
mostCurrent._panel2.setLeft((int) (0));
return "";
}
public static String  _d_animationend() throws Exception{
mostCurrent._panel1.setLeft((int) (0));
mostCurrent._panel2.setLeft(-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA));
return "";
}
/**
 * Handles the globals event, which is raised on every creation before activity_create. It gives
 * this instance new wrapper objects and resets the statics, including _panelheight and both open
 * flags.
 */
public static String  _globals() throws Exception{
_text = "";
mostCurrent._timer1 = new anywheresoftware.b4a.objects.Timer();
mostCurrent._timer2 = new anywheresoftware.b4a.objects.Timer();
mostCurrent._button2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._scvmain = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._visitlist = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._strutil = new anywheresoftware.b4a.objects.StringUtils();
mostCurrent._bitmap1 = new CanvasWrapper.BitmapWrapper();
mostCurrent._bitmap2 = new CanvasWrapper.BitmapWrapper();
mostCurrent._bitmap9 = new CanvasWrapper.BitmapWrapper();
_panelheight = 0;
_listshown = 0;
_menushown = 0;
_startx = 0;
_linecount = 0;
mostCurrent._anm = new anywheresoftware.b4a.objects.AnimationWrapper();
mostCurrent._b = new anywheresoftware.b4a.objects.AnimationWrapper();
mostCurrent._cc = new anywheresoftware.b4a.objects.AnimationWrapper();
mostCurrent._d = new anywheresoftware.b4a.objects.AnimationWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel4 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._list1 = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._menulines = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._scvmain2 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._scvmain3 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._panel6 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imageview6 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_matn3 = "";
_menutext = "";
mostCurrent._imageview8 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_before = 0f;
_after = 0f;
_rowheight = 0f;
mostCurrent._animplus = new flm.b4a.animationplus.AnimationPlusWrapper();
mostCurrent._animplus1 = new flm.b4a.animationplus.AnimationPlusWrapper();
return "";
}
/**
 * Imageview1 is the top image that _buildpage creates; tapping it toggles the chapter list.
 */
public static String  _imageview1_click() throws Exception{
if (_listshown==0) { 
_showlist();
 }else {
_hidelist();
 };
return "";
}
public static String  _imageview17_click() throws Exception{
_hidemenu();
return "";
}
/**
 * Shares the current chapter text as plain text through a chooser, so the user picks the target
 * app. Imageview2 is the bottom image on the page.
 */
public static String  _imageview2_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _share = new anywheresoftware.b4a.objects.IntentWrapper();
_share.Initialize(_share.ACTION_SEND,"");
_share.SetType("text/plain");
_share.PutExtra("android.intent.extra.TEXT",(Object)(mostCurrent._fasl1._matn));
_share.WrapAsIntentChooser("اشتراک بگذاريد");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_share.getObject()));
return "";
}
/**
 * Toggles the menu without checking whether the list is open.
 */
public static String  _imageview3_click() throws Exception{
if (_menushown==0) { 
_showmenu();
 }else {
_hidemenu();
 };
return "";
}
public static String  _imageview4_click() throws Exception{
_hidemenu();
return "";
}
/**
 * The menu row icons in _buildmenu are created with the event name Imageview6, so a tap on one of
 * them lands here and closes the list.
 */
public static String  _imageview6_click() throws Exception{
_hidelist();
return "";
}
/**
 * Moves to the previous chapter only while _selected is above 0. For example, 1 becomes 0, the
 * page is rebuilt, label3 turns gray and label4 white.
 */
public static String  _label3_click() throws Exception{
if (mostCurrent._fasl1._selected>0) { 
mostCurrent._fasl1._selected = (int) (mostCurrent._fasl1._selected-1);
_refresh();
 };
if (mostCurrent._fasl1._selected==0) { 
mostCurrent._label3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
 }else {
mostCurrent._label3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 };
mostCurrent._label4.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
return "";
}
/**
 * Moves forward while _selected is below _rowcount, so _rowcount itself is a reachable index. For
 * example, with _rowcount 10, 9 becomes 10 and label4 turns gray.
 */
public static String  _label4_click() throws Exception{
if (mostCurrent._fasl1._selected<mostCurrent._fasl1._rowcount) { 
mostCurrent._fasl1._selected = (int) (mostCurrent._fasl1._selected+1);
_refresh();
 };
if (mostCurrent._fasl1._selected==mostCurrent._fasl1._rowcount) { 
mostCurrent._label4.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
 }else {
mostCurrent._label4.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 };
mostCurrent._label3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
return "";
}
public static String  _lbltest2_click() throws Exception{
// Opens a fixed web page in the browser.
anywheresoftware.b4a.phone.Phone.PhoneIntents _in = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_in.OpenBrowser("http://www.ghadeer.org/index.html")));
return "";
}
/**
 * Marks a swipe on the menu panel when the finger moved more than 6 dip between down and up. For
 * example, at density 2 the threshold is 12 px: a down at 300 and an up at 250 moves 50 px
 * leftward and hides the menu. Rightward swipes do nothing here.
 */
public static String  _panel2_touch(int _action,float _x,float _y) throws Exception{
switch (BA.switchObjectToInt(_action,(Object)(mostCurrent._activity.ACTION_DOWN),(Object)(mostCurrent._activity.ACTION_UP))) {
case 0: {
_startx = (int) (_x);
 break; }
case 1: {
if (anywheresoftware.b4a.keywords.Common.Abs(_x-_startx)>anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6))) { 
if (_x>_startx) { 
 };
if (_x<_startx) { 
_hidemenu();
 };
 };
 break; }
}
;
return BA.ObjectToString(true);
}
/**
 * Same swipe test on the list panel; only a rightward swipe acts, and it hides the list.
 */
public static String  _panel3_touch(int _action,float _x,float _y) throws Exception{
switch (BA.switchObjectToInt(_action,(Object)(mostCurrent._activity.ACTION_DOWN),(Object)(mostCurrent._activity.ACTION_UP))) {
case 0: {
_startx = (int) (_x);
 break; }
case 1: {
if (anywheresoftware.b4a.keywords.Common.Abs(_x-_startx)>anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6))) { 
if (_x>_startx) { 
_hidelist();
 };
if (_x<_startx) { 
 };
 };
 break; }
}
;
return BA.ObjectToString(true);
}
/**
 * The sender is a menu row whose tag is its mn.txt line index from _buildmenu. The tag is matched
 * by position against 3, 2, 5, 4, 6, 7: 3 opens pesh, 2 prda, 5 an app-store details intent for
 * this package, 4 shamim, 6 an email to a fixed recipient, and 7 about. Other tags do nothing.
 */
public static String  _pn3_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _menurow = new anywheresoftware.b4a.objects.PanelWrapper();
_menurow.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
switch (BA.switchObjectToInt(_menurow.getTag(),(Object)(3),(Object)(2),(Object)(5),(Object)(4),(Object)(6),(Object)(7))) {
case 0: {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._pesh.getObject()));
 break; }
case 1: {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._prda.getObject()));
 break; }
case 2: {
anywheresoftware.b4a.objects.IntentWrapper _market = new anywheresoftware.b4a.objects.IntentWrapper();
_market.Initialize(_market.ACTION_EDIT,"bazaar://details?id=selbevex.keshti");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_market.getObject()));
 break; }
case 3: {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._shamim.getObject()));
 break; }
case 4: {
anywheresoftware.b4a.phone.Phone.Email _mail = new anywheresoftware.b4a.phone.Phone.Email();
_mail.To.Add((Object)("contact@developer.example"));
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_mail.GetIntent()));
 break; }
case 5: {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._about.getObject()));
 break; }
}
;
return "";
}
/**
 * Swipe on the page body. A rightward swipe opens the menu when nothing is open, or closes the
 * list. A leftward swipe opens the list, or closes the menu. The first call changes a flag, so the
 * second test in the same direction is then false and only one action happens per swipe.
 */
public static String  _pnltest_touch(int _action,float _x,float _y) throws Exception{
switch (BA.switchObjectToInt(_action,(Object)(mostCurrent._activity.ACTION_DOWN),(Object)(mostCurrent._activity.ACTION_UP))) {
case 0: {
_startx = (int) (_x);
 break; }
case 1: {
if (anywheresoftware.b4a.keywords.Common.Abs(_x-_startx)>anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6))) { 
if (_x>_startx) { 
if (_menushown==0 && _listshown==0) { 
_showmenu();
 };
if (_listshown==1 && _menushown==0) { 
_hidelist();
 };
 };
if (_x<_startx) { 
if (_listshown==0 && _menushown==0) { 
_showlist();
 };
if (_menushown==1 && _listshown==0) { 
_hidemenu();
 };
 };
 };
 break; }
}
;
return BA.ObjectToString(true);
}
/**
 * A chapter row in the list was tapped. Its tag, set by _buildlist, is the sheet row index, and it
 * becomes the selected chapter before the page is rebuilt.
 */
public static String  _pnltest2_click() throws Exception{
_hidelist();
anywheresoftware.b4a.objects.PanelWrapper _chapterrow = new anywheresoftware.b4a.objects.PanelWrapper();
_chapterrow.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._scvmain.RemoveView();
mostCurrent._fasl1._selected = (int) (BA.ObjectToNumber(_chapterrow.getTag()));
_refresh();
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Reads column 0 of the selected row as the title and column 1 as the text, turning each ^ into a
 * line break. It removes the old scroll view and zeroes _panelheight, because _buildpage adds to
 * the current value. _buildpage repeats the replace, which then finds nothing.
 */
public static String  _refresh() throws Exception{
mostCurrent._fasl1._titr1 = mostCurrent._fasl1._chaptersheet.GetCellValue((int) (0),mostCurrent._fasl1._selected);
mostCurrent._fasl1._matn = "";
mostCurrent._fasl1._matn = mostCurrent._fasl1._chaptersheet.GetCellValue((int) (1),mostCurrent._fasl1._selected);
mostCurrent._fasl1._matn = mostCurrent._fasl1._matn.replace("^",anywheresoftware.b4a.keywords.Common.CRLF);
mostCurrent._scvmain.RemoveView();
_panelheight = (int) (0);
_buildpage();
return "";
}
/**
 * Builds a new scroll view in panel1, placed 8% down and 84% of the height tall. Inside a pnlTest
 * panel, views are stacked from top to bottom: image, title, body text and bottom image, with
 * _panelheight tracking the y offset. At the end the inner panels are given that total height, so
 * the scroll range fits the content.
 */
public static String  _buildpage() throws Exception{
mostCurrent._label2.setText(mostCurrent._fasl1._titr);
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ooo.png");
mostCurrent._scvmain.Initialize(mostCurrent.activityBA,(int) (500));
mostCurrent._panel1.AddView((android.view.View)(mostCurrent._scvmain.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),mostCurrent.activityBA));
anywheresoftware.b4a.objects.PanelWrapper _pnltest = new anywheresoftware.b4a.objects.PanelWrapper();
_pnltest.Initialize(mostCurrent.activityBA,"pnlTest");
mostCurrent._scvmain.getPanel().AddView((android.view.View)(_pnltest.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
anywheresoftware.b4a.objects.LabelWrapper _labeltest = new anywheresoftware.b4a.objects.LabelWrapper();
anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
anywheresoftware.b4a.objects.ImageViewWrapper _imageview2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
anywheresoftware.b4a.objects.ImageViewWrapper _imageview5 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imageview1.Initialize(mostCurrent.activityBA,"Imageview1");
_pnltest.AddView((android.view.View)(_imageview1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA));
_imageview1.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
_imageview1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// For example, on a 1000 px wide screen at density 2, the top image adds 50 + 400 = 450 px.
_panelheight = (int) (_panelheight+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25))+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA));
_labeltest.Initialize(mostCurrent.activityBA,"lblTest");
_pnltest.AddView((android.view.View)(_labeltest.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),_panelheight+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (94),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
_labeltest.setTextSize((float) (22));
_labeltest.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (216),(int) (255)));
_labeltest.setText(mostCurrent._fasl1._titr1);
_labeltest.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_labeltest.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("byekan.ttf"));
// The title label is given its measured height plus 50 dip, but only that height plus 5 dip is
// added to the offset.
float _titleheight = mostCurrent._strutil.MeasureMultilineTextHeight((android.widget.TextView)(_labeltest.getObject()),mostCurrent._fasl1._titr1);
_labeltest.setHeight((int) (_titleheight+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))));
_panelheight = (int) (_panelheight+_titleheight+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
// The same wrapper is reinitialized to a new label; the title label stays in pnlTest because it
// was already added.
_labeltest.Initialize(mostCurrent.activityBA,"lblTest");
_pnltest.AddView((android.view.View)(_labeltest.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),_panelheight+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (94),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
_labeltest.setTextSize((float) (20));
_labeltest.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._fasl1._matn = mostCurrent._fasl1._matn.replace("^",anywheresoftware.b4a.keywords.Common.CRLF);
_labeltest.setText(mostCurrent._fasl1._matn);
_labeltest.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_labeltest.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("byekan.ttf"));
anywheresoftware.b4a.agraham.reflection.Reflection _r = new anywheresoftware.b4a.agraham.reflection.Reflection();
float _textheight = mostCurrent._strutil.MeasureMultilineTextHeight((android.widget.TextView)(_labeltest.getObject()),mostCurrent._fasl1._matn);
_r.Target = (Object)(_labeltest.getObject());
// The body height was measured at the default spacing. setLineSpacing(0.1, 1.5) then adds 0.1 px
// and multiplies the spacing by 1.5, so the height is scaled by after/before. For example, 600 px
// measured with line heights 30 and then 45 gives 900 px.
_before = (float)(BA.ObjectToNumber(_r.RunMethod("getLineHeight")));
_r.Target = (Object)(_labeltest.getObject());
_r.RunMethod3("setLineSpacing",BA.NumberToString(0.1),"java.lang.float",BA.NumberToString(1.5),"java.lang.float");
_r.Target = (Object)(_labeltest.getObject());
_after = (float)(BA.ObjectToNumber(_r.RunMethod("getLineHeight")));
 // scale the measured text height to the new line spacing
float _newheight = (float) ((double)(_after*_textheight)/_before);
_labeltest.setHeight((int) (_newheight+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
_panelheight = (int) (_panelheight+_newheight+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
// An extra 20 dip gap before the bottom image.
_panelheight = (int) (_panelheight+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
_imageview2.Initialize(mostCurrent.activityBA,"Imageview2");
_pnltest.AddView((android.view.View)(_imageview2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),_panelheight+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
_imageview2.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmap2.getObject()));
_imageview2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_panelheight = (int) (_panelheight+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)));
_pnltest.setHeight(_panelheight);
mostCurrent._scvmain.getPanel().setHeight(_panelheight);
return "";
}
public static String  _buildlist() throws Exception{
// The list scroll view starts 43% of the screen width down from the top of panel3 and fills the
// rest of the height. An empty sheet gives no rows and a height of 0.
mostCurrent._scvmain2.Initialize(mostCurrent.activityBA,(int) (500));
mostCurrent._panel3.AddView((android.view.View)(mostCurrent._scvmain2.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (43),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (43),mostCurrent.activityBA)));
_panelheight = (int) (0);
_linecount = mostCurrent._list1.getSize();
{
final int step = 1;
final int limit = (int) (mostCurrent._fasl1._chaptersheet.getRowsCount()-1);
int _i = (int) (0) ;
for (;_i <= limit ;_i = _i + step ) {
// Also leaves fasl1._titr1 set to the last row's title once the loop ends.
mostCurrent._fasl1._titr1 = mostCurrent._fasl1._chaptersheet.GetCellValue((int) (0),_i);
anywheresoftware.b4a.objects.PanelWrapper _pnltest2 = new anywheresoftware.b4a.objects.PanelWrapper();
anywheresoftware.b4a.objects.LabelWrapper _labeltest2 = new anywheresoftware.b4a.objects.LabelWrapper();
anywheresoftware.b4a.objects.LabelWrapper _labeltest3 = new anywheresoftware.b4a.objects.LabelWrapper();
_pnltest2.Initialize(mostCurrent.activityBA,"pnlTest2");
// Each row is 60 dip tall and tagged with its sheet row index for _pnltest2_click. For example, 20
// rows at density 2 give a height of 2400 px.
mostCurrent._scvmain2.getPanel().AddView((android.view.View)(_pnltest2.getObject()),(int) (0),_panelheight,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
_pnltest2.setTag((Object)(_i));
_labeltest2.Initialize(mostCurrent.activityBA,"lblTest");
_pnltest2.AddView((android.view.View)(_labeltest2.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (74),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_labeltest2.setTag((Object)(_i));
_labeltest2.setTextSize((float) (18));
_labeltest2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_labeltest2.setText(mostCurrent._fasl1._titr1);
_labeltest2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_labeltest2.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("byekan.ttf"));
_labeltest3.Initialize(mostCurrent.activityBA,"lblTest3");
_pnltest2.AddView((android.view.View)(_labeltest3.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (59)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
// The 1 dip line at 59 dip is a translucent white divider at the foot of each row.
_labeltest3.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (100),(int) (255),(int) (255),(int) (255)));
_panelheight = (int) (_panelheight+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
 }
};
mostCurrent._scvmain2.getPanel().setHeight(_panelheight);
return "";
}
/**
 * Builds menu rows from the mn.txt lines, starting at index 2, so the first two lines are skipped
 * and fewer than three lines give no rows. Each row is tagged with its line index and gets the
 * asset icon named index plus x.png. For example, 8 lines give rows 2 to 7 with icons 2x.png to
 * 7x.png, and these are the tags that _pn3_click matches.
 */
public static String  _buildmenu() throws Exception{
mostCurrent._scvmain3.Initialize(mostCurrent.activityBA,(int) (500));
mostCurrent._panel2.AddView((android.view.View)(mostCurrent._scvmain3.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (42),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (42),mostCurrent.activityBA)));
_panelheight = (int) (0);
_linecount = mostCurrent._menulines.getSize();
{
final int step = 1;
final int limit = (int) (_linecount-1);
int _i = (int) (2) ;
for (;_i <= limit ;_i = _i + step ) {
_menutext = BA.ObjectToString(mostCurrent._menulines.Get(_i));
anywheresoftware.b4a.objects.PanelWrapper _pnltest3 = new anywheresoftware.b4a.objects.PanelWrapper();
anywheresoftware.b4a.objects.LabelWrapper _labeltest4 = new anywheresoftware.b4a.objects.LabelWrapper();
anywheresoftware.b4a.objects.LabelWrapper _labeltest5 = new anywheresoftware.b4a.objects.LabelWrapper();
anywheresoftware.b4a.objects.ImageViewWrapper _menuicon = new anywheresoftware.b4a.objects.ImageViewWrapper();
// The pn3 event name routes row clicks to _pn3_click.
_pnltest3.Initialize(mostCurrent.activityBA,"pn3");
mostCurrent._scvmain3.getPanel().AddView((android.view.View)(_pnltest3.getObject()),(int) (0),_panelheight,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
_pnltest3.setTag((Object)(_i));
_labeltest4.Initialize(mostCurrent.activityBA,"lblTest");
_pnltest3.AddView((android.view.View)(_labeltest4.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (59),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_labeltest4.setTag((Object)(_i));
_labeltest4.setTextSize((float) (18));
_labeltest4.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_labeltest4.setText(_menutext);
_labeltest4.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_labeltest4.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("byekan.ttf"));
_labeltest5.Initialize(mostCurrent.activityBA,"lblTest3");
_pnltest3.AddView((android.view.View)(_labeltest5.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (59)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
_labeltest5.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (100),(int) (255),(int) (255),(int) (255)));
_menuicon.Initialize(mostCurrent.activityBA,"Imageview6");
_pnltest3.AddView((android.view.View)(_menuicon.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._bitmap9.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.NumberToString(_i)+"x.png");
_menuicon.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmap9.getObject()));
_menuicon.setTag((Object)(_i));
_menuicon.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_panelheight = (int) (_panelheight+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
 }
};
mostCurrent._scvmain3.getPanel().setHeight(_panelheight);
return "";
}
}
