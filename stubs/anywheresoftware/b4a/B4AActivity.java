// Stand-in for B4A's runtime interface B4AActivity, which every B4A activity implements.
package anywheresoftware.b4a;

public interface B4AActivity {
}
