// Stand-in for B4A's runtime class Common: the keywords that the generated code calls.
package anywheresoftware.b4a.keywords;

import android.content.Intent;
import android.graphics.Color;
import android.view.KeyEvent;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class Common {
	public static float Density = 1;
	public static final boolean True = true;
	public static final boolean False = false;
	public static final String CRLF = "\n";

	public static class File {
		public static String getDirAssets() {
			return "AssetsDir";
		}

		public static InputStream OpenInput(String dir, String fileName) throws IOException {
			if (dir.equals(getDirAssets()))
				return BA.applicationContext.getAssets().open(fileName);
			return new FileInputStream(new java.io.File(dir, fileName));
		}

		public static List ReadList(String dir, String fileName) throws IOException {
			List list = new List();
			list.Initialize();
			try (BufferedReader reader = new BufferedReader(new InputStreamReader(OpenInput(dir, fileName), StandardCharsets.UTF_8))) {
				for (String line; (line = reader.readLine()) != null;)
					list.Add(line);
			}
			return list;
		}
	}

	public static class Typeface {
		public static android.graphics.Typeface LoadFromAssets(String fileName) {
			return android.graphics.Typeface.createFromAsset(BA.applicationContext.getAssets(), fileName);
		}
	}

	public static class Colors {
		public static final int White = Color.WHITE;
		public static final int Gray = Color.GRAY;

		public static int RGB(int r, int g, int b) {
			return Color.rgb(r, g, b);
		}

		public static int ARGB(int a, int r, int g, int b) {
			return Color.argb(a, r, g, b);
		}
	}

	public static class Gravity {
		public static final int FILL = android.view.Gravity.FILL;
		public static final int RIGHT = android.view.Gravity.RIGHT;
	}

	public static class KeyCodes {
		public static final int KEYCODE_BACK = KeyEvent.KEYCODE_BACK;
	}

	public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws IOException {
		CanvasWrapper.BitmapWrapper bitmap = new CanvasWrapper.BitmapWrapper();
		bitmap.Initialize(dir, fileName);
		return bitmap;
	}

	// The views update when the sub returns to the main looper; there is nothing to flush before that.
	public static void DoEvents() {
	}

	public static double Abs(double number) {
		return Math.abs(number);
	}

	public static int DipToCurrent(int length) {
		return (int) (Density * length);
	}

	public static int PerXToCurrent(float percentage, BA ba) {
		return (int) (ba.vg.getWidth() * percentage / 100);
	}

	public static int PerYToCurrent(float percentage, BA ba) {
		return (int) (ba.vg.getHeight() * percentage / 100);
	}

	public static Object Sender(BA ba) {
		return ba.getSender();
	}

	/**
	 * Unlike B4A, which also accepts the target activity's name as a string, this stub takes only
	 * an Intent or a Class, and any other value fails the cast to Class.
	 */
	public static void StartActivity(BA ba, Object activity) {
		ba.context.startActivity(activity instanceof Intent ? (Intent) activity : new Intent(ba.context, (Class<?>) activity));
	}
}
