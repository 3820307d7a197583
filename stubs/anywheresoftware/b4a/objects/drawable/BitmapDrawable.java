// Stand-in for B4A's BitmapDrawable wrapper.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;

import anywheresoftware.b4a.BA;

public class BitmapDrawable {
	private android.graphics.drawable.BitmapDrawable drawable;

	public void Initialize(Bitmap bitmap) {
		drawable = new android.graphics.drawable.BitmapDrawable(BA.applicationContext.getResources(), bitmap);
	}

	public android.graphics.drawable.BitmapDrawable getObject() {
		return drawable;
	}
}
