/*
 * Wraps a designer label so that its text size grows to the largest whole-step size that still
 * fits the label's bounds. The designer calls _initialize and then _designercreateview. That
 * method adds the label to the base panel, removes its padding and sizes its current text with an
 * 80 sp ceiling. _autosizetext can resize new text later. Sizing relies on _doestextoverflow,
 * which sets each candidate size on the label and measures it with StringUtils and with a canvas
 * over a tiny bitmap.
 */
package com.tormemex.mylovetest;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

public class autotextsizelabel extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by all instances: it is filled once from the first instance's reflection scan and
     * reused by later ones.
     */
    private static HashMap<String, Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.tormemex.mylovetest.autotextsizelabel");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode class_globals is invoked through reflection; otherwise it is raised as an
        // event. Either way it creates the canvas, label and StringUtils before they are used.
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals",  com.tormemex.mylovetest.autotextsizelabel.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper _canvas = null;
/**
 * Starts as a placeholder from _class_globals and is replaced by the designer label in
 * _designercreateview.
 */
public anywheresoftware.b4a.objects.LabelWrapper _label = null;
public anywheresoftware.b4a.objects.StringUtils _stringutils = null;
public com.tormemex.mylovetest.main _main = null;
public com.tormemex.mylovetest.compatibility _compatibility = null;
public com.tormemex.mylovetest.pythagorean _pythagorean = null;
public com.tormemex.mylovetest.misc _misc = null;
public com.tormemex.mylovetest.meanings _meanings = null;
public com.tormemex.mylovetest.navigation _navigation = null;
public com.tormemex.mylovetest.starter _starter = null;

public boolean  _doestextoverflow(float textSize, boolean multiLine) throws Exception{
// The size is set first because the height measurement reads it from the label itself, so the
// label is left at this size after the call.
_label.setTextSize(textSize);
 // Multi-line text is only compared against the height; single-line text overflows if either its
 // canvas width or its height exceeds the label.
 if (multiLine) {
 //measure the height of the text
 return  _stringutils.MeasureMultilineTextHeight((android.widget.TextView)(_label.getObject()),BA.ObjectToCharSequence(_label.getText()))>_label.getHeight();
 }
 else {
 //measure the width of the text
 return  (_canvas.MeasureStringWidth(_label.getText(),_label.getTypeface(),textSize)>_label.getWidth() ||  _stringutils.MeasureMultilineTextHeight((android.widget.TextView)(_label.getObject()),BA.ObjectToCharSequence(_label.getText()))>_label.getHeight());
 }
}
public String  _class_globals() throws Exception{
_canvas = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_label = new anywheresoftware.b4a.objects.LabelWrapper();
_stringutils = new anywheresoftware.b4a.objects.StringUtils();
return "";
}
public String  _designercreateview(anywheresoftware.b4a.objects.PanelWrapper _base,anywheresoftware.b4a.objects.LabelWrapper _lbl,anywheresoftware.b4a.objects.collections.Map _props) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
//a small mutable bitmap backs the canvas that is only used to measure text
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp.InitializeMutable(__c.DipToCurrent((int) (1)),__c.DipToCurrent((int) (1)));
_canvas.Initialize2((android.graphics.Bitmap)(_bmp.getObject()));
// The label fills the whole base panel, so the base's size becomes the bounds the overflow test
// measures against.
_base.AddView((android.view.View)(_lbl.getObject()),(int) (0),(int) (0),_base.getWidth(),_base.getHeight());
_label = _lbl;
_label.setGravity(__c.Gravity.CENTER);
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(_label.getObject());
// Clearing padding through reflection leaves the label's full width and height for the text that
// the overflow test measures.
_r.RunMethod4("setPadding",new Object[]{(Object)(0),(Object)(0),(Object)(0),(Object)(0)},new String[]{"java.lang.int","java.lang.int","java.lang.int","java.lang.int"});
_r.RunMethod4("setIncludeFontPadding",new Object[]{(Object)(__c.False)},new String[]{"java.lang.boolean"});
_autosizetext(_label.getText(),(int) (80));
return "";
}
public anywheresoftware.b4a.objects.LabelWrapper  _getlabel() throws Exception{
return _label;
}
public String  _getlabeltext() throws Exception{
return _label.getText();
}
public boolean  _getvisible() throws Exception{
return _label.getVisible();
}
public String  _initialize(anywheresoftware.b4a.BA _ba,Object _base,String _n) throws Exception{
innerInitialize(_ba);
return "";
}
public String  _setcolor(int _c) throws Exception{
_label.setColor(_c);
return "";
}
public String  _setgravity(int _g) throws Exception{
_label.setGravity(_g);
return "";
}
public String  _autosizetext(String _text,int _fontsizemax_sp) throws Exception{
boolean _multiline = false;
float _fontsize = 0f;
_label.setText(BA.ObjectToCharSequence(_text));
// Any line break switches the overflow test to height-only measurement.
_multiline = _label.getText().contains(anywheresoftware.b4a.keywords.Common.CRLF);
//grow the text size until the text no longer fits or the maximum is passed
{
final int step5 = 1;
final int limit5 = _fontsizemax_sp;
// Tries 2, 3, 4 and so on up to the maximum. On a break the size is the first that overflows; if
// none does, the loop ends one above the maximum, 81 for 80.
for (_fontsize = 2 ; (step5 > 0 && _fontsize <= limit5) || (step5 < 0 && _fontsize >= limit5); _fontsize = (float) (_fontsize + step5 + 0)) {
if (_doestextoverflow(_fontsize,_multiline)==__c.True) { 
break;
 };
 }
}
;
//step back towards a size that fits
_fontsize = (float) (_fontsize-0.5);
// Example: a first overflow at 14 gives 13.5, and if 13.5 still overflows the result is 13.
if (_doestextoverflow(_fontsize,_multiline)) { 
_fontsize = (float) (_fontsize-0.5);};
// Needed because the last overflow check left the label at the size it tested, which may not be
// the chosen one, such as 13.5 tested before settling on 13.
_label.setTextSize(_fontsize);
return "";
}
public String  _settextcolor(int _c) throws Exception{
_label.setTextColor(_c);
return "";
}
public String  _setvisible(boolean _b) throws Exception{
_label.setVisible(_b);
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
// Only setvisible is reachable by name here, which is what navigation's _showpanel calls; any
// other sub name gets SubNotFound.
if (BA.fastSubCompare(sub, "SETVISIBLE"))
	return _setvisible(((Boolean) args[0]).booleanValue());
return BA.SubDelegator.SubNotFound;
}
}
