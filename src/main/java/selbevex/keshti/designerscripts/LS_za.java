/*
 * Stacks three labels of equal width, from 0.1*width to 0.9*width, in bands between 0.54 and 0.84
 * of the height with small gaps, and places a wider label4 from 0.9*height to the bottom edge.
 */
package selbevex.keshti.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

// Designer script layout for the "za" screen.
public class LS_za
{

  
  public static void LS_general (LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
    LayoutBuilder.setScaleRate(0.3);
     views.get("label1").vw.setLeft((int)((0.1 * width)));
    views.get("label1").vw.setWidth((int)((0.9 * width) - (0.1 * width)));
    views.get("label1").vw.setTop((int)((0.54 * height)));
    // Each height is the difference of two fractions of height, so on a height of 1920 label1 is
    // 1190.4 - 1036.8 = 153.6 tall, truncated to 153.
    views.get("label1").vw.setHeight((int)((0.62 * height) - (0.54 * height)));
    views.get("label2").vw.setLeft((int)((0.1 * width)));
    views.get("label2").vw.setWidth((int)((0.9 * width) - (0.1 * width)));
    views.get("label2").vw.setTop((int)((0.65 * height)));
    views.get("label2").vw.setHeight((int)((0.72 * height) - (0.65 * height)));
    views.get("label3").vw.setLeft((int)((0.1 * width)));
    views.get("label3").vw.setWidth((int)((0.9 * width) - (0.1 * width)));
    views.get("label3").vw.setTop((int)((0.76 * height)));
    views.get("label3").vw.setHeight((int)((0.84 * height) - (0.76 * height)));
    views.get("label4").vw.setLeft((int)((0.02 * width)));
    // label4 spans 0.02*width to 0.97*width, leaving side margins of 0.02 and 0.03 of the width.
    views.get("label4").vw.setWidth((int)((0.97 * width) - (0.02 * width)));
    views.get("label4").vw.setTop((int)((0.9 * height)));
    views.get("label4").vw.setHeight((int)((1 * height) - (height * 0.9)));
    
        
  }
}
