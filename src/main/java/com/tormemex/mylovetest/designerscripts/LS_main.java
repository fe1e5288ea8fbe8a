/*
 * Lays out three full-width panels for the main screen. pnladmob is pinned to the bottom edge, and
 * pnlmain and pnlresult both fill the space from the top down to pnladmob's top. Each method
 * receives the views keyed by name, the available width and height, and a scale factor that
 * multiplies the fixed sizes. The first two methods have identical bodies and use a 90*scale
 * bottom strip; LS_general runs scaleAll first and uses 50*scale.
 */
package com.tormemex.mylovetest.designerscripts;

public class LS_main  
{
    /**
     * Every key read here must be in the map, because a missing name makes get return null and the
     * .vw access then throws NullPointerException.
     */
    public static void LS_800x1280_1(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, 
        int width, int height, float scale)
    {
    	anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300);
        views.get("pnladmob").vw.setLeft((int)((0)));
views.get("pnladmob").vw.setWidth((int)((1.0 * width) - ((0))));
// Top is height minus 90*scale, and the height expression cancels to 90*scale. For example, height
// 1280 and scale 2 give top 1100 and height 180.
views.get("pnladmob").vw.setTop((int)((1.0 * height) - (90.0*scale)));
views.get("pnladmob").vw.setHeight((int)((1.0 * height) - ((1.0 * height) - (90.0*scale))));
views.get("pnlmain").vw.setLeft((int)((0)));
views.get("pnlmain").vw.setWidth((int)((1.0 * width) - ((0))));
views.get("pnlmain").vw.setTop((int)((0)));
// Reads pnladmob's top, so pnladmob must be placed before pnlmain and pnlresult. With the numbers
// above, both panels get height 1100.
views.get("pnlmain").vw.setHeight((int)((views.get("pnladmob").vw.getTop()) - ((0))));
views.get("pnlresult").vw.setLeft((int)((0)));
views.get("pnlresult").vw.setWidth((int)((1.0 * width) - ((0))));
views.get("pnlresult").vw.setTop((int)((0)));
views.get("pnlresult").vw.setHeight((int)((views.get("pnladmob").vw.getTop()) - ((0))));

    }
    public static void LS_600x960_1(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, 
        int width, int height, float scale)
    {
    	anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300);
        views.get("pnladmob").vw.setLeft((int)((0)));
views.get("pnladmob").vw.setWidth((int)((1.0 * width) - ((0))));
views.get("pnladmob").vw.setTop((int)((1.0 * height) - (90.0*scale)));
views.get("pnladmob").vw.setHeight((int)((1.0 * height) - ((1.0 * height) - (90.0*scale))));
views.get("pnlmain").vw.setLeft((int)((0)));
views.get("pnlmain").vw.setWidth((int)((1.0 * width) - ((0))));
views.get("pnlmain").vw.setTop((int)((0)));
views.get("pnlmain").vw.setHeight((int)((views.get("pnladmob").vw.getTop()) - ((0))));
views.get("pnlresult").vw.setLeft((int)((0)));
views.get("pnlresult").vw.setWidth((int)((1.0 * width) - ((0))));
views.get("pnlresult").vw.setTop((int)((0)));
views.get("pnlresult").vw.setHeight((int)((views.get("pnladmob").vw.getTop()) - ((0))));

    }
    public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, 
        int width, int height, float scale)
    {
    	anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300);
    anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300);
    // Runs before the explicit settings below, so for pnladmob, pnlmain and pnlresult those
    // settings replace whatever scaleAll produced.
    anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
        views.get("pnladmob").vw.setLeft((int)((0)));
views.get("pnladmob").vw.setWidth((int)((1.0 * width) - ((0))));
// The bottom strip here is 50*scale tall instead of 90*scale.
views.get("pnladmob").vw.setTop((int)((1.0 * height) - (50.0*scale)));
views.get("pnladmob").vw.setHeight((int)((1.0 * height) - ((1.0 * height) - (50.0*scale))));
views.get("pnlmain").vw.setLeft((int)((0)));
views.get("pnlmain").vw.setWidth((int)((1.0 * width) - ((0))));
views.get("pnlmain").vw.setTop((int)((0)));
views.get("pnlmain").vw.setHeight((int)((views.get("pnladmob").vw.getTop()) - ((0))));
views.get("pnlresult").vw.setLeft((int)((0)));
views.get("pnlresult").vw.setWidth((int)((1.0 * width) - ((0))));
views.get("pnlresult").vw.setTop((int)((0)));
views.get("pnlresult").vw.setHeight((int)((views.get("pnladmob").vw.getTop()) - ((0))));

    }
}
