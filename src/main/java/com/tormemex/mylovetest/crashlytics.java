/*
 * Sets up crash reporting by building a Crashlytics kit and a Fabric instance entirely through
 * JavaObject reflection. It then forwards log messages and custom string keys to that kit.
 * _initialize must be called with an activity before _logmessage or _setcustomkey. It first runs
 * class_globals to create the wrapper, then creates the Crashlytics instance that those methods
 * call. callSub dispatches no subs by name.
 */
package com.tormemex.mylovetest;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

public class crashlytics extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static HashMap<String, Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.tormemex.mylovetest.crashlytics");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals",  com.tormemex.mylovetest.crashlytics.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Wraps the single Crashlytics instance that both log messages and custom keys go to.
 */
public anywheresoftware.b4j.object.JavaObject _crashlyticsobject = null;
public com.tormemex.mylovetest.main _main = null;
public com.tormemex.mylovetest.compatibility _compatibility = null;
public com.tormemex.mylovetest.pythagorean _pythagorean = null;
public com.tormemex.mylovetest.misc _misc = null;
public com.tormemex.mylovetest.meanings _meanings = null;
public com.tormemex.mylovetest.navigation _navigation = null;
public com.tormemex.mylovetest.starter _starter = null;

public String  _class_globals() throws Exception{
_crashlyticsobject = new anywheresoftware.b4j.object.JavaObject();
return "";
}
public String  _logmessage(String _message) throws Exception{
_crashlyticsobject.RunMethod("log",new Object[]{(Object)(_message)});
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4j.object.JavaObject _activity) throws Exception{
// Runs first so that class_globals has created _crashlyticsobject before it is initialized below.
innerInitialize(_ba);
anywheresoftware.b4j.object.JavaObject _fabric = null;
anywheresoftware.b4j.object.JavaObject _javaobjarray = null;
anywheresoftware.b4j.object.JavaObject _fabricobject = null;
anywheresoftware.b4j.object.JavaObject _fabricclass = null;
_fabric = new anywheresoftware.b4j.object.JavaObject();
_crashlyticsobject.InitializeNewInstance("com.crashlytics.android.Crashlytics",(Object[])(__c.Null));
_javaobjarray = new anywheresoftware.b4j.object.JavaObject();
// Fabric's builder takes its kits as an array of Kit, so the one Crashlytics instance is wrapped
// in a one-element array.
_javaobjarray.InitializeArray("io.fabric.sdk.android.Kit",new Object[]{(Object)(_crashlyticsobject.getObject())});
_fabric.InitializeNewInstance("io.fabric.sdk.android.Fabric$Builder",new Object[]{(Object)(_activity.getObject())});
_fabricobject = _fabric.RunMethodJO("kits",new Object[]{(Object)(_javaobjarray.getObject())});
//the built Fabric instance replaces the builder
_fabric.setObject(_fabricobject.RunMethod("build",(Object[])(__c.Null)));
_fabricclass = new anywheresoftware.b4j.object.JavaObject();
_fabricclass.InitializeStatic("io.fabric.sdk.android.Fabric");
// Registers the built instance through Fabric's static with method; the activity passed in was the
// builder's constructor argument.
_fabricclass.RunMethod("with",new Object[]{(Object)(_fabric.getObject())});
return "";
}
public String  _setcustomkey(String _key,String _value) throws Exception{
// Attaches a string key and value through the Crashlytics instance's setString method.
_crashlyticsobject.RunMethod("setString",new Object[]{(Object)(_key),(Object)(_value)});
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
