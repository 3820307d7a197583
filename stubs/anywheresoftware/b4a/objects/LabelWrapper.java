// Stand-in for B4A's LabelWrapper: a label is a TextView.
package anywheresoftware.b4a.objects;

import android.graphics.Typeface;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

public class LabelWrapper extends ViewWrapper<TextView> {
	public void Initialize(BA ba, String eventName) {
		innerInitialize(ba, eventName, new TextView(ba.context));
	}

	public void setText(CharSequence text) {
		view.setText(text);
	}

	public void setTextColor(int color) {
		view.setTextColor(color);
	}

	public void setTextSize(float size) {
		view.setTextSize(size);
	}

	public void setGravity(int gravity) {
		view.setGravity(gravity);
	}

	public void setTypeface(Typeface typeface) {
		view.setTypeface(typeface);
	}

	public Typeface getTypeface() {
		return view.getTypeface();
	}
}
