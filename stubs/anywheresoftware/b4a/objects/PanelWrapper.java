// Stand-in for B4A's PanelWrapper: a panel is a BALayout.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class PanelWrapper extends ViewWrapper<ViewGroup> {
	public void Initialize(BA ba, String eventName) {
		innerInitialize(ba, eventName, new BALayout(ba.context));
	}

	public void AddView(View view, int left, int top, int width, int height) {
		getObject().addView(view, new BALayout.LayoutParams(left, top, width, height));
	}
}
