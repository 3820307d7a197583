/*
 * Sets the shared scale rate, then stretches panel1 over the full width and height given. The
 * views map must hold a panel1 entry.
 */
package selbevex.keshti.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_list2 {
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
		int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3d);
views.get("panel1").vw.setLeft((int)(0d));
views.get("panel1").vw.setWidth((int)((1d * width) - (0d)));
views.get("panel1").vw.setTop((int)(0d));
views.get("panel1").vw.setHeight((int)((1d * height) - (0d)));
}
}
