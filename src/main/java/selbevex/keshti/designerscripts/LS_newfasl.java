/*
 * Lays out one screen's views from the given width and height through the name-keyed views map.
 * Each named view must be present, or get returns null and the call throws. Full-screen views come
 * first, then a strip sized from width, then two side panels placed just beyond the left and right
 * edges. Last come image pairs that are sized and then moved to centre on a point.
 */
package selbevex.keshti.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_newfasl {
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
		int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3d);
views.get("imageview2").vw.setLeft((int)(0d));
views.get("imageview2").vw.setWidth((int)((1d * width) - (0d)));
views.get("imageview2").vw.setTop((int)(0d));
views.get("imageview2").vw.setHeight((int)((1d * height) - (0d)));
views.get("panel1").vw.setLeft((int)(0d));
views.get("panel1").vw.setWidth((int)((1d * width) - (0d)));
views.get("panel1").vw.setTop((int)(0d));
views.get("panel1").vw.setHeight((int)((0.5d * height) - (0d)));
views.get("panel2").vw.setLeft((int)(0d));
views.get("panel2").vw.setWidth((int)((1d * width) - (0d)));
// With height 800, panel1 covers 0..400, and panel2 starts at 400 with height 800 - 400 = 400, so
// the halves meet.
views.get("panel2").vw.setTop((int)(0.5d * height));
views.get("panel2").vw.setHeight((int)((1d * height) - (0.5d * height)));
views.get("imageview11").vw.setLeft((int)(0d));
views.get("imageview11").vw.setWidth((int)((1d * width) - (0d)));
views.get("imageview11").vw.setTop((int)(0d));
// The height follows width rather than height: width 1000 gives a strip 300 pixels tall.
views.get("imageview11").vw.setHeight((int)((0.3d * width) - (0d)));
views.get("panel4").vw.setLeft((int)(0d));
views.get("panel4").vw.setWidth((int)((1d * width) - (0d)));
views.get("panel4").vw.setTop((int)(0d));
views.get("panel4").vw.setHeight((int)((1d * height) - (0d)));
// panel5 starts at x = width and is 0.6 * width wide, so it lies fully past the right edge.
views.get("panel5").vw.setLeft((int)(1d * width));
views.get("panel5").vw.setWidth((int)((1.6d * width) - (1d * width)));
views.get("panel5").vw.setTop((int)(0d));
views.get("panel5").vw.setHeight((int)((1d * height) - (0d)));
views.get("imageview5").vw.setLeft((int)(0d));
views.get("imageview5").vw.setWidth((int)((0.6d * width) - (0d)));
views.get("imageview5").vw.setTop((int)(0.26d * width));
views.get("imageview5").vw.setHeight((int)((0.39d * width) - (0.26d * width)));
views.get("imageview6").vw.setLeft((int)(0d));
views.get("imageview6").vw.setWidth((int)((0.2d * width) - (0d)));
views.get("imageview6").vw.setTop((int)(0d));
views.get("imageview6").vw.setHeight((int)((0.2d * width) - (0d)));
// This centres on (0.3 * width, 0.13 * width) using the size set above, so it must follow the size
// lines. Width 1000 gives left 300 - 100 = 200 and top 130 - 100 = 30.
views.get("imageview6").vw.setLeft((int)((0.3d * width) - (views.get("imageview6").vw.getWidth() / 2)));
views.get("imageview6").vw.setTop((int)((0.13d * width) - (views.get("imageview6").vw.getHeight() / 2)));
views.get("imageview7").vw.setLeft((int)(0d));
views.get("imageview7").vw.setWidth((int)((0.6d * width) - (0d)));
views.get("imageview7").vw.setTop((int)(0.26d * width));
views.get("imageview7").vw.setHeight((int)((0.39d * width) - (0.26d * width)));
views.get("imageview8").vw.setLeft((int)(0d));
views.get("imageview8").vw.setWidth((int)((0.2d * width) - (0d)));
views.get("imageview8").vw.setTop((int)(0d));
views.get("imageview8").vw.setHeight((int)((0.2d * width) - (0d)));
views.get("imageview8").vw.setLeft((int)((0.3d * width) - (views.get("imageview8").vw.getWidth() / 2)));
views.get("imageview8").vw.setTop((int)((0.13d * width) - (views.get("imageview8").vw.getHeight() / 2)));
// Width 1000 gives left -600 and width 600, so panel6 ends exactly at the left edge.
views.get("panel6").vw.setLeft((int)(0d - (0.6d * width)));
views.get("panel6").vw.setWidth((int)(0d - (0d - (0.6d * width))));
views.get("panel6").vw.setTop((int)(0d));
views.get("panel6").vw.setHeight((int)((1d * height) - (0d)));
}
}
