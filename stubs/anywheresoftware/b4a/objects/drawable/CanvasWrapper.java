// Stand-in for B4A's CanvasWrapper; only its BitmapWrapper is used.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import anywheresoftware.b4a.keywords.Common;

public class CanvasWrapper {
	public static class BitmapWrapper {
		private Bitmap bitmap;

		public void Initialize(String dir, String fileName) throws IOException {
			try (InputStream in = Common.File.OpenInput(dir, fileName)) {
				// Data that does not decode leaves a null bitmap here, where B4A throws instead.
				bitmap = BitmapFactory.decodeStream(in);
			}
		}

		public Bitmap getObject() {
			return bitmap;
		}
	}
}
