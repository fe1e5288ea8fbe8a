/*
 * Shows one panel at a time from a map of panel names to panel objects, and counts how often the
 * result panel is shown. _process_globals sets the panel names and an empty map, and _initialize
 * then replaces that map with the caller's. _showpanel hides every panel except the named one by
 * calling each panel's setVisible sub by name. _setresultpanelvalue passes two names to the
 * pane_result stored under the result name.
 */
package com.tormemex.mylovetest;

import anywheresoftware.b4a.BA;

public class navigation {
    private static navigation mostCurrent = new navigation();
    public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}
	 public anywheresoftware.b4a.keywords.Common __c = null;
public static String _nav_activepanel = "";
public static String _nav_mainmenu = "";
public static String _nav_result = "";
/**
 * Counts every _showpanel call for the result panel, repeated calls included.
 */
public static int _number_of_searches = 0;
public static anywheresoftware.b4a.objects.collections.Map _panelmap = null;
public com.tormemex.mylovetest.main _main = null;
public com.tormemex.mylovetest.compatibility _compatibility = null;
public com.tormemex.mylovetest.pythagorean _pythagorean = null;
public com.tormemex.mylovetest.misc _misc = null;
public com.tormemex.mylovetest.meanings _meanings = null;
public com.tormemex.mylovetest.starter _starter = null;

public static String  _setresultpanelvalue(anywheresoftware.b4a.BA _ba,String _yourname,String _hisname) throws Exception{
com.tormemex.mylovetest.pane_result _pane = null;
// The map given to _initialize must hold a pane_result under _nav_result; otherwise this cast or
// call fails.
_pane = (com.tormemex.mylovetest.pane_result)(_panelmap.Get((Object)(_nav_result)));
_pane._showresult(_yourname,_hisname);
return "";
}
public static String  _showpanel(anywheresoftware.b4a.BA _ba,String _panelname) throws Exception{
int _i = 0;
// Recorded even when no map key matches, in which case every panel is hidden.
_nav_activepanel = _panelname;
//only the named panel is made visible
{
final int step3 = 1;
final int limit3 = (int) (_panelmap.getSize()-1);
for (_i = (int) (0) ; (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3))) {
if ((_panelmap.GetKeyAt(_i)).equals((Object)(_panelname))) { 
// Each panel object must answer a setVisible call by name, as autotextsizelabel's callSub does.
anywheresoftware.b4a.keywords.Common.CallSubNew2(_ba.processBA == null ? _ba : _ba.processBA,_panelmap.GetValueAt(_i),"setVisible",(Object)(true));
 }else {
anywheresoftware.b4a.keywords.Common.CallSubNew2(_ba.processBA == null ? _ba : _ba.processBA,_panelmap.GetValueAt(_i),"setVisible",(Object)(false));
 };
 }
};
if (_panelname.equals(_nav_result)) { 
_number_of_searches = (int) (_number_of_searches+1);
 };
return "";
}
public static String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.collections.Map _panellist) throws Exception{
// Keeps the caller's map object itself rather than a copy, so panels added to it later are
// included.
_panelmap = _panellist;
return "";
}
public static String  _process_globals() throws Exception{
_nav_activepanel = "";
_nav_mainmenu = BA.__b(new byte[]{}, 857406);
_nav_result = BA.__b(new byte[]{}, 553773);
_number_of_searches = (int) (0);
_panelmap = new anywheresoftware.b4a.objects.collections.Map();
return "";
}
}
