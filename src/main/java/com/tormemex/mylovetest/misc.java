/*
 * Holds two stateless helpers: a regular-expression replace-all and a view background setter that
 * loads an app drawable by its resource name. Both reach Java methods through the reflection
 * library.
 */
package com.tormemex.mylovetest;

import android.graphics.drawable.Drawable;

import anywheresoftware.b4a.BA;

public class misc {
    private static misc mostCurrent = new misc();
    public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}
	 public anywheresoftware.b4a.keywords.Common __c = null;
public com.tormemex.mylovetest.main _main = null;
public com.tormemex.mylovetest.compatibility _compatibility = null;
public com.tormemex.mylovetest.pythagorean _pythagorean = null;
public com.tormemex.mylovetest.meanings _meanings = null;
public com.tormemex.mylovetest.navigation _navigation = null;
public com.tormemex.mylovetest.starter _starter = null;

public static String  _process_globals() throws Exception{
return "";
}
public static String  _regexreplace(anywheresoftware.b4a.BA _ba,String _input,String _pattern,String _replace) throws Exception{
anywheresoftware.b4a.keywords.Regex.MatcherWrapper _matcher = null;
anywheresoftware.b4a.agraham.reflection.Reflection _reflector = null;
_matcher = anywheresoftware.b4a.keywords.Common.Regex.Matcher(_input,_pattern);
_reflector = new anywheresoftware.b4a.agraham.reflection.Reflection();
_reflector.Target = (Object)(_matcher.getObject());
// Calls Java Matcher.replaceAll, so every match is replaced and the replacement follows Java
// rules, where $1 refers to a group and a backslash escapes. For example, input a1b2 with pattern
// \d and replacement # gives a#b#.
return BA.ObjectToString(_reflector.RunMethod2("replaceAll",_replace,"java.lang.String"));
}
public static String  _setviewbackground(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _view,String _imagename) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
int _intid = 0;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
//look up the drawable resource id by name in the app's R class
_intid = (int)(BA.ObjectToNumber(_r.GetStaticField(BA.ObjectToString(_r.GetStaticField("anywheresoftware.b4a.BA","packageName"))+".R$drawable",_imagename)));
// Uses the process BA's context when there is one, otherwise the given BA's.
_r.Target = _r.GetContext(_ba.processBA != null ? _ba.processBA : _ba);
_r.Target = _r.RunMethod("getResources");
// The id is passed as text together with the java.lang.int type name, which the reflection call
// uses to pick getDrawable's int parameter.
_view.setBackground((Drawable)(_r.RunMethod2("getDrawable",BA.NumberToString(_intid),"java.lang.int")));
return "";
}
}
