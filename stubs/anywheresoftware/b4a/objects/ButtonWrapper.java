// Stand-in for B4A's ButtonWrapper: html only declares a field of this type.
package anywheresoftware.b4a.objects;

public class ButtonWrapper {
}
