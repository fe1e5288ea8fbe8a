/*
 * Stacks the form inside the inner pane from top to bottom: two full-width name fields, a square
 * result panel with a centred image, then three full-width labels. Each view's top is the previous
 * view's top plus its height, with a 16*scale gap after each field, so the assignments must run in
 * this order. Heights are written as bottom minus top and reduce to fixed dip sizes.
 */
package com.tormemex.mylovetest.designerscripts;

public class LS_pane_main_inside  
{
    public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, 
        int width, int height, float scale)
    {
    	anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300);
    anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300);
    anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
        views.get("edtyourname").vw.setLeft((int)((0)));
views.get("edtyourname").vw.setWidth((int)((1.0 * width) - ((0))));
views.get("edtyourname").vw.setTop((int)((16.0*scale)));
// Works out to 48*scale. With scale 1, the first field spans 16 to 64 and the second spans 80 to
// 128.
views.get("edtyourname").vw.setHeight((int)((16.0*scale) + (48.0*scale) - ((16.0*scale))));
views.get("edtothersname").vw.setLeft((int)((0)));
views.get("edtothersname").vw.setWidth((int)((1.0 * width) - ((0))));
views.get("edtothersname").vw.setTop((int)((views.get("edtyourname").vw.getTop()) + (views.get("edtyourname").vw.getHeight()) + (16.0*scale)));
views.get("edtothersname").vw.setHeight((int)((views.get("edtyourname").vw.getTop()) + (views.get("edtyourname").vw.getHeight()) + (16.0*scale) + (48.0*scale) - ((views.get("edtyourname").vw.getTop()) + (views.get("edtyourname").vw.getHeight()) + (16.0*scale))));
views.get("pnlgetresultbg").vw.setWidth((int)((1.0 * width) / 2.0));
views.get("pnlgetresultbg").vw.setHeight((int)((1.0 * width) / 2.0));
// The panel is a square half the width wide, with its left at width/4 so it is centred. For
// example, width 480 gives a 240 by 240 panel at left 120, and its top is 144 when scale is 1.
views.get("pnlgetresultbg").vw.setLeft((int)((1.0 * width) / 2.0 - (1.0 * width) / 4.0));
views.get("pnlgetresultbg").vw.setTop((int)((views.get("edtothersname").vw.getTop()) + (views.get("edtothersname").vw.getHeight()) + (16.0*scale)));
// Uses only pnlgetresultbg's size, not its left or top, so the 64*scale image is centred in that
// panel's own coordinates. With a 240 panel and scale 1, the image sits at 88, 88.
views.get("imggetresult").vw.setLeft((int)((views.get("pnlgetresultbg").vw.getWidth() / 2.0) - ((64.0*scale)/2.0)));
views.get("imggetresult").vw.setWidth((int)((views.get("pnlgetresultbg").vw.getWidth() / 2.0) + ((64.0*scale)/2.0) - ((views.get("pnlgetresultbg").vw.getWidth() / 2.0) - ((64.0*scale)/2.0))));
views.get("imggetresult").vw.setTop((int)((views.get("pnlgetresultbg").vw.getHeight() / 2.0) - ((64.0*scale)/2.0)));
views.get("imggetresult").vw.setHeight((int)((views.get("pnlgetresultbg").vw.getHeight() / 2.0) + ((64.0*scale)/2.0) - ((views.get("pnlgetresultbg").vw.getHeight() / 2.0) - ((64.0*scale)/2.0))));
views.get("lblresultpercentage").vw.setLeft((int)((0)));
views.get("lblresultpercentage").vw.setWidth((int)((1.0 * width) - ((0))));
views.get("lblresultpercentage").vw.setTop((int)((views.get("pnlgetresultbg").vw.getTop()) + (views.get("pnlgetresultbg").vw.getHeight())));
// Label heights cancel to 40*scale here, then to 32*scale for lblresult and 64*scale for
// lblmeanings, and each label starts where the previous one ends.
views.get("lblresultpercentage").vw.setHeight((int)((views.get("pnlgetresultbg").vw.getTop()) + (views.get("pnlgetresultbg").vw.getHeight()) + (40.0*scale) - ((views.get("pnlgetresultbg").vw.getTop()) + (views.get("pnlgetresultbg").vw.getHeight()))));
views.get("lblresult").vw.setLeft((int)((0)));
views.get("lblresult").vw.setWidth((int)((1.0 * width) - ((0))));
views.get("lblresult").vw.setTop((int)((views.get("lblresultpercentage").vw.getTop()) + (views.get("lblresultpercentage").vw.getHeight())));
views.get("lblresult").vw.setHeight((int)((views.get("lblresultpercentage").vw.getTop()) + (views.get("lblresultpercentage").vw.getHeight()) + (32.0*scale) - ((views.get("lblresultpercentage").vw.getTop()) + (views.get("lblresultpercentage").vw.getHeight()))));
views.get("lblmeanings").vw.setLeft((int)((0)));
views.get("lblmeanings").vw.setWidth((int)((1.0 * width) - ((0))));
views.get("lblmeanings").vw.setTop((int)((views.get("lblresult").vw.getTop()) + (views.get("lblresult").vw.getHeight())));
views.get("lblmeanings").vw.setHeight((int)((views.get("lblresult").vw.getTop()) + (views.get("lblresult").vw.getHeight()) + (64.0*scale) - ((views.get("lblresult").vw.getTop()) + (views.get("lblresult").vw.getHeight()))));

    }
}
