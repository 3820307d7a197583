/*
 * Places each named view of one layout by setting its left, top, width and height from the screen
 * width, height and scale passed in, computing each value in double and truncating it to int.
 */
package selbevex.keshti.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

// Designer script layout for the "shamim" screen.
public class LS_shamim
{

  
  public static void LS_general (LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
    LayoutBuilder.setScaleRate(0.3);
     views.get("imageview2").vw.setLeft((int)(0));
    views.get("imageview2").vw.setWidth((int)((1 * width) - (0)));
    views.get("imageview2").vw.setTop((int)(0));
    views.get("imageview2").vw.setHeight((int)((1 * height) - (0)));
    views.get("panel1").vw.setLeft((int)(0));
    views.get("panel1").vw.setWidth((int)((1 * width) - (0)));
    views.get("panel1").vw.setTop((int)((0.26 * width)));
    // panel1 runs from 0.26*width down to 0.63*height; on 1080x1920 that gives top 280 and height
    // 928 (1209.6 - 280.8), so it ends just below panel2's top at 1190.
    views.get("panel1").vw.setHeight((int)((0.63 * height) - (0.26 * width)));
    views.get("panel2").vw.setLeft((int)(0));
    views.get("panel2").vw.setWidth((int)((1 * width) - (0)));
    views.get("panel2").vw.setTop((int)((0.62 * height)));
    views.get("panel2").vw.setHeight((int)((1 * height) - (0.62 * height)));
    views.get("label2").vw.setLeft((int)(0));
    views.get("label2").vw.setWidth((int)((1 * width) - (0)));
    views.get("label2").vw.setTop((int)(0));
    // label2 and label1 both start at the top edge at full width, with heights set by scale alone.
    views.get("label2").vw.setHeight((int)((30.0 * scale) - (0)));
    views.get("label1").vw.setLeft((int)(0));
    views.get("label1").vw.setWidth((int)((1 * width) - (0)));
    views.get("label1").vw.setTop((int)(0));
    views.get("label1").vw.setHeight((int)((31.0 * scale) - (0)));
    
        
  }
}
