/*
 * Shows the about screen by loading the za layout. onCreate makes an empty BALayout the content
 * and posts WaitForLayout, which checks every 5 ms on the main handler until that layout has a
 * width. It then calls afterFirstLayout, which builds the activity's BA on top of the process BA
 * and raises activity_create so that _activity_create loads the layout. The static mostCurrent
 * links the poller to the latest instance, and the process BA is made only while isFirst holds.
 */
package selbevex.keshti;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

public class about extends Activity implements B4AActivity{
	public static about mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;

	public static Class<?> getObject() {
		return about.class;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "selbevex.keshti", "selbevex.keshti.about");
			processBA.loadHtSubs(this.getClass());
		}
		mostCurrent = this;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
	    // Polling starts only after setContentView, because the view has no size until its first
	    // layout pass.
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
			// Pins the layout params to the size from the first pass, so later passes keep that
			// size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A poll can finish after a newer instance has taken over, and only the latest instance
        // builds a BA.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "selbevex.keshti", "selbevex.keshti.about");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        _activity = new ActivityWrapper(activityBA, "activity");
        
        BA.LogInfo("** Activity (about) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// isFirst is cleared only here, so an instance that never reaches layout leaves it true
		// and the next onCreate rebuilds processBA.
		isFirst = false;
    }

public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("za",mostCurrent.activityBA);
return "";
}
}
