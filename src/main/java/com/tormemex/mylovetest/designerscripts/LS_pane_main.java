/*
 * Positions the main pane: a top background a quarter of the height tall, a title image on its
 * bottom edge, an inner panel below it inset by a tenth of the width on each side, and a centred
 * row of three square icons near the bottom. Later views read the left, top, width and height
 * already set on earlier ones, so the order of assignments matters. The values they read are the
 * int results after truncation.
 */
package com.tormemex.mylovetest.designerscripts;

public class LS_pane_main  
{
    public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, 
        int width, int height, float scale)
    {
    	anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300);
    anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300);
    anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
        views.get("pnltopbg").vw.setLeft((int)((0)));
views.get("pnltopbg").vw.setWidth((int)((1.0 * width) - ((0))));
views.get("pnltopbg").vw.setTop((int)((0)));
views.get("pnltopbg").vw.setHeight((int)((1.0 * height) / 4.0 - ((0))));
views.get("imgtitle").vw.setLeft((int)((0.1 * width)));
views.get("imgtitle").vw.setWidth((int)((0.9 * width) - ((0.1 * width))));
// The title's bottom lines up with pnltopbg's bottom, and its height cancels to pnltopbg's width
// divided by 6.390532.
views.get("imgtitle").vw.setTop((int)((views.get("pnltopbg").vw.getTop()) + (views.get("pnltopbg").vw.getHeight()) - ((views.get("pnltopbg").vw.getWidth() / 6.390532))));
views.get("imgtitle").vw.setHeight((int)((double)((views.get("pnltopbg").vw.getTop()) + (views.get("pnltopbg").vw.getHeight())) - ((views.get("pnltopbg").vw.getTop()) + (views.get("pnltopbg").vw.getHeight()) - ((views.get("pnltopbg").vw.getWidth() / 6.390532)))));
views.get("pnlinner").vw.setLeft((int)((0.1 * width)));
views.get("pnlinner").vw.setWidth((int)((0.9 * width) - ((0.1 * width))));
views.get("pnlinner").vw.setTop((int)((views.get("pnltopbg").vw.getTop()) + (views.get("pnltopbg").vw.getHeight())));
// The inner panel ends 0.1*width above the bottom, matching the side insets.
views.get("pnlinner").vw.setHeight((int)((1.0 * height) - (0.1 * width) - ((views.get("pnltopbg").vw.getTop()) + (views.get("pnltopbg").vw.getHeight()))));
views.get("imgback").vw.setWidth((int)((48.0*scale)));
views.get("imgback").vw.setHeight((int)((views.get("imgback").vw.getWidth())));
views.get("imgback").vw.setTop((int)((1.0 * height) - (32.0*scale) - (48.0*scale)));
// Centres a row of three 48*scale icons with two 8*scale gaps. For example, width 600 and scale 1
// give lefts 220, 276 and 332, so the row spans 220 to 380 around the centre at 300.
views.get("imgback").vw.setLeft((int)(((1.0 * width) / 2.0) - ((views.get("imgback").vw.getWidth())*3.0 + (8.0*scale)*2.0) / 2.0));
views.get("imgshare").vw.setWidth((int)((views.get("imgback").vw.getWidth())));
views.get("imgshare").vw.setHeight((int)((views.get("imgback").vw.getWidth())));
views.get("imgshare").vw.setTop((int)((views.get("imgback").vw.getTop())));
views.get("imgshare").vw.setLeft((int)((views.get("imgback").vw.getLeft()) + (views.get("imgback").vw.getWidth()) + (8.0*scale)));
views.get("imgrate").vw.setWidth((int)((views.get("imgback").vw.getWidth())));
views.get("imgrate").vw.setHeight((int)((views.get("imgback").vw.getWidth())));
views.get("imgrate").vw.setTop((int)((views.get("imgback").vw.getTop())));
views.get("imgrate").vw.setLeft((int)((views.get("imgshare").vw.getLeft()) + (views.get("imgshare").vw.getWidth()) + (8.0*scale)));

    }
}
