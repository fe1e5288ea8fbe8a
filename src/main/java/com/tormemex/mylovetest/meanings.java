/*
 * Maps the numbers 1 to 9 to short descriptive texts held in a static map. _process_globals
 * creates the map, _initialize must then fill it, and _getmeaning reads from it.
 */
package com.tormemex.mylovetest;

import anywheresoftware.b4a.BA;

public class meanings {
    private static meanings mostCurrent = new meanings();
    public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}
	 public anywheresoftware.b4a.keywords.Common __c = null;
public static anywheresoftware.b4a.objects.collections.Map _meaningsmap = null;
public com.tormemex.mylovetest.main _main = null;
public com.tormemex.mylovetest.compatibility _compatibility = null;
public com.tormemex.mylovetest.pythagorean _pythagorean = null;
public com.tormemex.mylovetest.misc _misc = null;
public com.tormemex.mylovetest.navigation _navigation = null;
public com.tormemex.mylovetest.starter _starter = null;

public static String  _getmeaning(anywheresoftware.b4a.BA _ba,int _number) throws Exception{
// A number without an entry, such as 0 or 10, returns an empty string instead of failing.
return BA.ObjectToString(_meaningsmap.GetDefault((Object)(_number),(Object)("")));
}
public static String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
// Must follow _process_globals, which creates the map object. The keys are boxed ints, so
// _getmeaning's int argument finds them.
_meaningsmap.Initialize();
_meaningsmap.Put((Object)(1),(Object)("Individual, initiator, aggression, yang"));
_meaningsmap.Put((Object)(2),(Object)("Receptive, partnership, balance, yin"));
_meaningsmap.Put((Object)(3),(Object)("Interaction, intellectual curiosity, neutrality"));
_meaningsmap.Put((Object)(4),(Object)("Originator, creation AND creativity, ego"));
_meaningsmap.Put((Object)(5),(Object)("Activity, dynamic, restless"));
_meaningsmap.Put((Object)(6),(Object)("Reactive, responsible, mature"));
_meaningsmap.Put((Object)(7),(Object)("Consciousness, mind, psyche, soul"));
_meaningsmap.Put((Object)(8),(Object)("Materialism, Power, sacrifice, hardship"));
_meaningsmap.Put((Object)(9),(Object)("Metamorphosis, transformation, precedent of a fresh start"));
return "";
}
public static String  _process_globals() throws Exception{
_meaningsmap = new anywheresoftware.b4a.objects.collections.Map();
return "";
}
}
