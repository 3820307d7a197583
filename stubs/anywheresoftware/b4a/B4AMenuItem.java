// Stand-in for B4A's runtime class B4AMenuItem: an options menu entry.
package anywheresoftware.b4a;

import android.graphics.drawable.Drawable;

public class B4AMenuItem {
	public CharSequence title;
	public Drawable drawable;
	public boolean addToBar;
	public String eventName;
}
