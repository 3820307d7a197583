// Stand-in for B4A's ScrollViewWrapper: a vertical ScrollView holding one inner panel.
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
	public void Initialize(BA ba, int innerHeight) {
		view = new ScrollView(ba.context);
		view.addView(new BALayout(ba.context), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, innerHeight));
	}

	public PanelWrapper getPanel() {
		PanelWrapper panel = new PanelWrapper();
		panel.setObject((ViewGroup) view.getChildAt(0));
		return panel;
	}
}
