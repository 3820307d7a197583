// Stand-in for B4A's runtime class BA: the event dispatch and conversions that the generated code calls.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Locale;

public class BA {
	public static final Handler handler = new Handler(Looper.getMainLooper());
	public static final Locale cul = Locale.US;
	public static Context applicationContext;
	public final Context context;
	public final Activity activity;
	public final ViewGroup vg;
	public final SharedProcessBA sharedProcessBA;
	private final BA processBA;
	private final HashMap<String, Method> htSubs = new HashMap<String, Method>();

	public static class SharedProcessBA {
		public WeakReference<BA> activityBA;
		boolean paused;
		Object sender;
	}

	public BA(Context context, BALayout vg, BA processBA, String notUsed, String className) {
		this.context = context;
		this.activity = context instanceof Activity ? (Activity) context : null;
		this.vg = vg;
		this.processBA = processBA;
		this.sharedProcessBA = processBA == null ? new SharedProcessBA() : processBA.sharedProcessBA;
		applicationContext = context.getApplicationContext();
	}

	public void loadHtSubs(Class<?> cls) {
		for (Method m : cls.getDeclaredMethods())
			if (m.getName().startsWith("_"))
				htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
	}

	public boolean subExists(String sub) {
		return processBA != null ? processBA.subExists(sub) : htSubs.containsKey(sub.toLowerCase(cul));
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissing, Object... params) {
		if (processBA != null)
			return processBA.raiseEvent2(sender, allowDuringPause, event, throwErrorIfMissing, params);
		Method m = htSubs.get(event.toLowerCase(cul));
		if (m == null) {
			if (throwErrorIfMissing)
				throw new RuntimeException("Sub " + event + " was not found.");
			return null;
		}
		if (sharedProcessBA.paused && !allowDuringPause)
			return null;
		sharedProcessBA.sender = sender;
		try {
			return m.invoke(null, params);
		} catch (InvocationTargetException e) {
			throw new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	public Object getSender() {
		return sharedProcessBA.sender;
	}

	public void setActivityPaused(boolean value) {
		sharedProcessBA.paused = value;
	}

	// No library here registers for activity results.
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

	public static void LogInfo(String msg) {
		Log.i("B4A", msg);
	}

	// There is no B4A debugger shell here.
	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	public static int switchObjectToInt(Object test, Object... values) {
		for (int i = 0; i < values.length; i++) {
			if (test instanceof Number && values[i] instanceof Number
					? ((Number) test).doubleValue() == ((Number) values[i]).doubleValue()
					: String.valueOf(test).equals(String.valueOf(values[i])))
				return i;
		}
		return -1;
	}

	public static String ObjectToString(Object o) {
		return String.valueOf(o);
	}

	public static double ObjectToNumber(Object o) {
		return o instanceof Number ? ((Number) o).doubleValue() : Double.parseDouble(String.valueOf(o));
	}

	public static String NumberToString(double value) {
		return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
	}
}
