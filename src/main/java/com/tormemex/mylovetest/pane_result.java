/*
 * Shows the result of a name compatibility test on a caller-supplied panel, and fades that panel
 * in or out. _initialize must run first: it sets up the runtime context, loads the pane_Result
 * layout into the panel and hides it. _showresult turns both names into numbers through
 * pythagorean, looks up their meanings and the pair's compatibility map, and fills the labels.
 * Visibility changes go through _setvisibleanimated, which callSub can also reach by the name
 * SETVISIBLE. The animation's end event then settles the panel's final state from _visible.
 */
package com.tormemex.mylovetest;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

public class pane_result extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by every instance: the first one to initialize fills it, and later ones reuse it
     * instead of scanning the class again.
     */
    private static HashMap<String, Method> htSubs;
	/**
	 * ba is built only on the first call. The globals step below runs on every call and replaces
	 * the views with fresh wrappers.
	 */
	private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.tormemex.mylovetest.pane_result");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) {
			this.getClass().getMethod("_class_globals", pane_result.class).invoke(this, new Object[] {null});
        }
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 
    public anywheresoftware.b4a.keywords.Common __c = null;
    public anywheresoftware.b4a.objects.PanelWrapper _panel = null;
    /**
     * Last requested visibility. _setvisibleanimated sets it before the fade starts, so it can
     * differ from what the panel shows during the animation.
     */
    public boolean _visible = false;
    public anywheresoftware.b4a.objects.ImageViewWrapper _imgresult = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lblhishernamemeaning = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lblhishernametitle = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lblresultmeaning = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lblresultpercentage = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lblyournamemeaning = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lblyournametitle = null;
    public com.tormemex.mylovetest.main _main = null;
    public com.tormemex.mylovetest.compatibility _compatibility = null;
    public com.tormemex.mylovetest.pythagorean _pythagorean = null;
    public com.tormemex.mylovetest.misc _misc = null;
    public com.tormemex.mylovetest.meanings _meanings = null;
    public com.tormemex.mylovetest.navigation _navigation = null;
    public com.tormemex.mylovetest.starter _starter = null;
public String  _class_globals() throws Exception{
_panel = new anywheresoftware.b4a.objects.PanelWrapper();
_visible = false;
_imgresult = new anywheresoftware.b4a.objects.ImageViewWrapper();
_lblhishernamemeaning = new anywheresoftware.b4a.objects.LabelWrapper();
_lblhishernametitle = new anywheresoftware.b4a.objects.LabelWrapper();
_lblresultmeaning = new anywheresoftware.b4a.objects.LabelWrapper();
_lblresultpercentage = new anywheresoftware.b4a.objects.LabelWrapper();
_lblyournamemeaning = new anywheresoftware.b4a.objects.LabelWrapper();
_lblyournametitle = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * The names appear in the title labels exactly as given. The meaning and percentage are read from
 * the compatibility map by the keys compatibility exposes. Call only after _initialize has loaded
 * the layout into the panel.
 */
public String  _showresult(String _yourname,String _hisname) throws Exception{
int _yourelementnumber = 0;
int _hiselementnumber = 0;
String _yourelementmeaning = "";
String _hiselementmeaning = "";
anywheresoftware.b4a.objects.collections.Map _compatibilityresult = null;
String _compatibilitymeaning = "";
float _compatibilitypercentage = 0f;
_yourelementnumber = _pythagorean._calculatenumber(ba,_yourname);
_hiselementnumber = _pythagorean._calculatenumber(ba,_hisname);
_yourelementmeaning = _meanings._getmeaning(ba,_yourelementnumber);
_hiselementmeaning = _meanings._getmeaning(ba,_hiselementnumber);
_compatibilityresult = _compatibility._getcompatibility(ba,_yourelementnumber,_hiselementnumber,_main._decodedtext);
_compatibilitymeaning = BA.ObjectToString(_compatibilityresult.Get((Object)(_compatibility._meaningkey)));
_compatibilitypercentage = (float) (BA.ObjectToNumber(_compatibilityresult.Get((Object)(_compatibility._percentagekey))));
_lblyournametitle.setText(BA.ObjectToCharSequence(_yourname));
_lblyournamemeaning.setText(BA.ObjectToCharSequence(_yourelementmeaning));
_lblhishernametitle.setText(BA.ObjectToCharSequence(_hisname));
_lblhishernamemeaning.setText(BA.ObjectToCharSequence(_hiselementmeaning));
_lblresultpercentage.setText(BA.ObjectToCharSequence(BA.NumberToString(_compatibilitypercentage)+"%"));
_lblresultmeaning.setText(BA.ObjectToCharSequence(_compatibilitymeaning));
return "";
}
/**
 * Loads the layout into the given panel, makes its background transparent and hides it without
 * animation, so _visible starts false.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _pnl) throws Exception{
innerInitialize(_ba);
_panel = _pnl;
_panel.LoadLayout("pane_Result",ba);
_panel.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_applyvisibility(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Fired when a fade ends, through the transition event prefix. It reads _visible at that moment,
 * so if the state was flipped again during a fade, the latest request is the one applied.
 */
public String  _transition_animationend() throws Exception{
_applyvisibility(_visible);
return "";
}
/**
 * Visible and enabled always change together, so a hidden panel is also disabled.
 */
public String  _applyvisibility(boolean _v) throws Exception{
_panel.setVisible(_v);
_panel.setEnabled(_v);
_visible = _v;
return "";
}
/**
 * A request that matches _visible returns at once, so repeated calls start no new animation.
 */
public String  _setvisibleanimated(boolean _v) throws Exception{
int _fromalpha = 0;
int _toalpha = 0;
flm.b4a.animationplus.AnimationPlusWrapper _anim = null;
if (_v==_visible) { 
if (true) return "";};
_visible = _v;
// The panel is shown and enabled in both directions so that a fade-out can be seen. When hiding,
// it stays enabled until the end event hides and disables it.
_panel.setVisible(anywheresoftware.b4a.keywords.Common.True);
_panel.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (_v) { 
_fromalpha = (int) (0);
_toalpha = (int) (1);
 }else {
_fromalpha = (int) (1);
_toalpha = (int) (0);
 };
// the final visibility is applied in Transition_AnimationEnd
_anim = new flm.b4a.animationplus.AnimationPlusWrapper();
// Showing runs alpha from 0 to 1 and hiding runs it from 1 to 0, over 250 ms.
_anim.InitializeAlpha(ba,"transition",_fromalpha,_toalpha);
_anim.setDuration((long) (250));
_anim.Start((android.view.View)(_panel.getObject()));
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
// Only SETVISIBLE is dispatched, with args[0] unboxed to a boolean. Any other name yields
// SubNotFound.
if (BA.fastSubCompare(sub, "SETVISIBLE"))
	return _setvisibleanimated(((Boolean) args[0]).booleanValue());
return BA.SubDelegator.SubNotFound;
}
}
