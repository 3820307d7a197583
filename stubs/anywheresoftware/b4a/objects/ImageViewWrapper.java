// Stand-in for B4A's ImageViewWrapper.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.view.Gravity;
import android.widget.ImageView;

import anywheresoftware.b4a.BA;

public class ImageViewWrapper extends ViewWrapper<ImageView> {
	public void Initialize(BA ba, String eventName) {
		innerInitialize(ba, eventName, new ImageView(ba.context));
	}

	public void setBitmap(Bitmap bitmap) {
		view.setImageBitmap(bitmap);
	}

	public void setGravity(int gravity) {
		view.setScaleType(gravity == Gravity.FILL ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.CENTER);
	}
}
