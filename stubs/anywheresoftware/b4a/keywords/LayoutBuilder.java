// Stand-in for B4A's runtime class LayoutBuilder: loads res/layout/NAME.xml into an activity, binds each view
// named by its android:tag to the activity's field _NAME, hooks its events under that name, then runs the
// layout's designer script.
package anywheresoftware.b4a.keywords;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class LayoutBuilder {
	// The rate only scales AutoScale'd sizes, and no designer script here calls AutoScale.
	public static void setScaleRate(double rate) {
	}

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<View> vw;

		ViewWrapperAndAnchor(ViewWrapper<View> vw) {
			this.vw = vw;
		}
	}

	public static void loadLayout(String name, BA ba, ViewGroup parent) throws Exception {
		int first = parent.getChildCount();
		// An Android XML layout resource is inflated here, where B4A reads the layout's .bal file
		// from the assets.
		int id = ba.context.getResources().getIdentifier(name, "layout", ba.context.getPackageName());
		LayoutInflater.from(ba.context).inflate(id, parent, true);
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		for (int i = first; i < parent.getChildCount(); i++)
			bind(parent.getChildAt(i), ba, views);
		Class<?> script;
		try {
			script = Class.forName(ba.activity.getClass().getPackage().getName() + ".designerscripts.LS_" + name);
		} catch (ClassNotFoundException e) {
			return;
		}
		script.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, parent.getWidth(), parent.getHeight(), Common.Density);
	}

	@SuppressWarnings("unchecked")
	private static void bind(View view, BA ba, LinkedHashMap<String, ViewWrapperAndAnchor> views) throws Exception {
		if (view.getTag() instanceof String) {
			String name = ((String) view.getTag()).toLowerCase(BA.cul);
			ViewWrapper<View> wrapper;
			try {
				Field field = ba.activity.getClass().getField("_" + name);
				wrapper = (ViewWrapper<View>) field.get(ba.activity);
				if (wrapper == null) {
					wrapper = (ViewWrapper<View>) field.getType().getDeclaredConstructor().newInstance();
					field.set(ba.activity, wrapper);
				}
			} catch (NoSuchFieldException e) {
				wrapper = new ViewWrapper<View>();
			}
			wrapper.setObject(view);
			ViewWrapper.hookEvents(ba, view, name);
			views.put(name, new ViewWrapperAndAnchor(wrapper));
		}
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				bind(((ViewGroup) view).getChildAt(i), ba, views);
	}
}
