// Stand-in for B4A's runtime class Msgbox. This app shows no message boxes, so there is none to dismiss.
package anywheresoftware.b4a;

public class Msgbox {
	public static boolean isDismissing;

	public static void dismiss(boolean onlyIfNotDismissing) {
	}
}
