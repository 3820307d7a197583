/*
 * Lays out a screen with full-width imageview bands at the top and bottom, imageview4 covering the
 * whole screen, and a stack of views centred horizontally around 0.55*height. Each centred view is
 * first sized at the origin and then moved so its centre lands on a target point. The move reads
 * back getWidth and getHeight, so each size must be set before its centring line.
 */
package selbevex.keshti.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

// Designer script layout for the "spl" screen.
public class LS_spl
{

  
  public static void LS_general (LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
    LayoutBuilder.setScaleRate(0.3);
     views.get("imageview1").vw.setLeft((int)(0));
    views.get("imageview1").vw.setWidth((int)((1 * width) - (0)));
    views.get("imageview1").vw.setTop((int)(0));
    views.get("imageview1").vw.setHeight((int)((0.25 * width) - (0)));
    views.get("imageview2").vw.setLeft((int)(0));
    views.get("imageview2").vw.setWidth((int)((1 * width) - (0)));
    // imageview2 starts 0.25*width above the bottom edge, so its height works out to 0.25*width,
    // the same as imageview1's.
    views.get("imageview2").vw.setTop((int)((1 * height) - (0.25 * width)));
    views.get("imageview2").vw.setHeight((int)((1 * height) - ((1 * height) - (0.25 * width))));
    views.get("imageview3").vw.setLeft((int)(0));
    views.get("imageview3").vw.setWidth((int)((0.35 * width) - (0)));
    views.get("imageview3").vw.setTop((int)(0));
    views.get("imageview3").vw.setHeight((int)((0.35 * width) - (0)));
    // Centring subtracts the integer half of the width just set: on 1080x1920 the side is 378, so
    // left is 540 - 189 = 351, and top is 1056 - 345.6 - 189, truncated to 521.
    views.get("imageview3").vw.setLeft((int)((0.5 * width) - views.get("imageview3").vw.getWidth() / 2));
    views.get("imageview3").vw.setTop((int)((0.55 * height) - (0.32 * width) - views.get("imageview3").vw.getHeight() / 2));
    views.get("imageview4").vw.setLeft((int)(0));
    views.get("imageview4").vw.setWidth((int)((1 * width) - (0)));
    views.get("imageview4").vw.setTop((int)(0));
    views.get("imageview4").vw.setHeight((int)((1 * height) - (0)));
    views.get("label1").vw.setLeft((int)(0));
    views.get("label1").vw.setWidth((int)((0.9 * width) - (0)));
    views.get("label1").vw.setTop((int)(0));
    // label1 is only 1*scale tall and is centred on 0.55*height.
    views.get("label1").vw.setHeight((int)((1.0 * scale) - (0)));
    views.get("label1").vw.setLeft((int)((0.5 * width) - views.get("label1").vw.getWidth() / 2));
    views.get("label1").vw.setTop((int)((0.55 * height) - views.get("label1").vw.getHeight() / 2));
    views.get("imageview5").vw.setLeft((int)(0));
    views.get("imageview5").vw.setWidth((int)((0.9 * width) - (0)));
    views.get("imageview5").vw.setTop((int)(0));
    views.get("imageview5").vw.setHeight((int)((0.11 * width) - (0)));
    views.get("imageview5").vw.setLeft((int)((0.5 * width) - views.get("imageview5").vw.getWidth() / 2));
    views.get("imageview5").vw.setTop((int)((0.55 * height) + (0.06 * width) - views.get("imageview5").vw.getHeight() / 2));
    // imageview5, imageview6 and label2 each get the same 0.9*width by 0.11*width box centred at
    // 0.55*height + 0.06*width; on 1080x1920 that is 972x118 at left 54, and top 1120.8 - 59,
    // truncated to 1061.
    views.get("imageview6").vw.setLeft((int)(0));
    views.get("imageview6").vw.setWidth((int)((0.9 * width) - (0)));
    views.get("imageview6").vw.setTop((int)(0));
    views.get("imageview6").vw.setHeight((int)((0.11 * width) - (0)));
    views.get("imageview6").vw.setLeft((int)((0.5 * width) - views.get("imageview6").vw.getWidth() / 2));
    views.get("imageview6").vw.setTop((int)((0.55 * height) + (0.06 * width) - views.get("imageview6").vw.getHeight() / 2));
    views.get("label2").vw.setLeft((int)(0));
    views.get("label2").vw.setWidth((int)((0.9 * width) - (0)));
    views.get("label2").vw.setTop((int)(0));
    views.get("label2").vw.setHeight((int)((0.11 * width) - (0)));
    views.get("label2").vw.setLeft((int)((0.5 * width) - views.get("label2").vw.getWidth() / 2));
    views.get("label2").vw.setTop((int)(((0.06 * width) + (0.55 * height)) - views.get("label2").vw.getHeight() / 2));
    
        
  }
}
