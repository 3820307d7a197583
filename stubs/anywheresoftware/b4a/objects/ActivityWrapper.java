// Stand-in for B4A's ActivityWrapper: the activity's own BALayout.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class ActivityWrapper extends ViewWrapper<BALayout> {
	public static final int ACTION_DOWN = 0;
	public static final int ACTION_UP = 1;
	private final BA ba;

	public ActivityWrapper(BA ba, String eventName) {
		this.ba = ba;
		innerInitialize(ba, eventName, (BALayout) ba.vg);
	}

	public void LoadLayout(String layoutFile, BA ba) throws Exception {
		LayoutBuilder.loadLayout(layoutFile, ba, view);
	}

	public void Finish() {
		ba.activity.finish();
	}

	public void Invalidate() {
		view.invalidate();
	}

	// Only called in B4A's debugger shell, which is not here (BA.isShellModeRuntimeCheck).
	public void reinitializeForShell(BA ba, String eventName) {
	}
}
