/*
 * Applies the scale rate and scales every view in the map as a whole, setting no individual
 * positions or sizes.
 */
package com.tormemex.mylovetest.designerscripts;

public class LS_pane_result  
{
    public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, 
        int width, int height, float scale)
    {
    	anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300);
    anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);

    }
}
