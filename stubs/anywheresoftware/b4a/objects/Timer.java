// Stand-in for B4A's Timer: html only declares fields of this type.
package anywheresoftware.b4a.objects;

public class Timer {
}
