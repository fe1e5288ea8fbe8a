/*
 * Runs a two-name compatibility pane: it takes two names and computes a number and a meaning for
 * each through pythagorean and meanings. It looks up a percentage and a result text through
 * compatibility, then animates a heart image that grows in 15 queued scale steps toward a width
 * proportional to the percentage. The queue lives in percentageAnims: the click handler fills it
 * and starts its head, and each step's "animHeartGrowing" end event runs the resumable sub, which
 * drops the finished step and starts the next one. When the queue empties, that sub shows the
 * result labels. currentState flips between stateShown and stateHidden, and _slidetostate moves
 * the inner panel up or down to match. _initialize must run before anything else, because it
 * creates the BA and binds the layout views to the fields.
 */
package com.tormemex.mylovetest;

import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.StringBuilderWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.IME;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

import com.madelephantstudios.MESShareLibrary.MESShareLibrary;

import flm.b4a.animationplus.AnimationPlusWrapper;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Implements SubDelegator so that callSub can route the "SetVisible" sub by name; the other subs
 * are reached as events through the BA built in innerInitialize.
 */
public class pane_main extends B4AClass.ImplB4AClass implements BA.SubDelegator {
	/**
	 * Resumable handler for the end of every animation started with the event name
	 * "animHeartGrowing". Each call to resume runs cases from `state` until state -1, or until
	 * Sleep returns early with state 19 as the point where it picks up again. The parent pane owns
	 * the queue and the views; this class only reads and changes them.
	 */
	public static class ResumableSub_animHeartGrowing_AnimationEnd extends BA.ResumableSub {
		public ResumableSub_animHeartGrowing_AnimationEnd(com.tormemex.mylovetest.pane_main parent) {
			this.parent = parent;
		}
		com.tormemex.mylovetest.pane_main parent;
		/**
		 * Kept as fields rather than locals so their values survive the return at Sleep and the
		 * later re-entry at case 19.
		 */
		com.tormemex.mylovetest.main._percentageanimation _percentageanim = null;
		flm.b4a.animationplus.AnimationPlusWrapper _anim = null;

		@Override
		public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 18;
// An empty queue on entry means the ending animation is the final rotate wobble from case 19, not
// a growing step. That case goes to state 17 and restarts the idle heartbeat.
if (parent.percentageAnims.getSize()>0) { 
this.state = 3;
}else {
this.state = 17;
}if (true) break;

case 3:
this.state = 4;
// The head of the queue is the step that just finished, so it is removed before the next one is
// looked at.
parent.percentageAnims.RemoveAt((int) (0));
if (true) break;

case 4:
this.state = 15;
if (parent.percentageAnims.getSize()>0) { 
this.state = 6;
}else {
this.state = 8;
}if (true) break;

case 6:
this.state = 15;
// start the next growing step and show its percentage
_percentageanim = (com.tormemex.mylovetest.main._percentageanimation)(parent.percentageAnims.Get((int) (0)));
// The percentage shown belongs to the step being started. Step i carries
// compatibilityPercent/(16-i), so for 60% the label reads 60/14≈4, then 60/13≈5, and so on up to
// 60 on step 15. The first step's value is never displayed, because the click handler starts it
// without touching the label.
_percentageanim.Anim.Start((android.view.View)(parent._imggetresult.getObject()));
parent._lblresultpercentage.setText(BA.ObjectToCharSequence(parent.__c.NumberFormat2(_percentageanim.Percentage,(int) (1),(int) (0),(int) (0),parent.__c.False)+"%"));
_anim = new flm.b4a.animationplus.AnimationPlusWrapper();
_anim.InitializeScaleCenter(ba,"",(float) (1),(float) (1),(float) (1.2),(float) (1.2),(android.view.View)(parent._lblresultpercentage.getObject()));
_anim.setDuration((long) (25));
// Repeat count 1 with Android's REVERSE mode (2) plays the 25 ms pulse out and back once, so the
// label ends at normal size.
_anim.setRepeatCount((int) (1));
_anim.setRepeatMode((int) (2));
_anim.Start((android.view.View)(parent._lblresultpercentage.getObject()));
if (true) break;

case 8:
this.state = 9;
// The growing sequence is over here, so the every-5-seconds icon shake starts; the click handler
// and the back button switch it off again.
parent.timerShake.setEnabled(parent.__c.True);
if (true) break;

case 9:
this.state = 14;
// Below 50 the heart is replaced with the broken-heart asset; at 50 or more the normal heart is
// set again.
if (parent.compatibilityPercent<50) { 
this.state = 11;
}else {
this.state = 13;
}if (true) break;

case 11:
this.state = 14;
parent._imggetresult.setBitmap(parent.__c.LoadBitmap(parent.__c.File.getDirAssets(),"img_heartBroken01.png").getObject());
if (true) break;

case 13:
this.state = 14;
parent._imggetresult.setBitmap(parent.__c.LoadBitmap(parent.__c.File.getDirAssets(),"img_heart01.png").getObject());
if (true) break;

case 14:
this.state = 15;
parent._lblresult._autosizetext(parent.resultText,16);
// Both names are already capitalised by the click handler and are non-empty, because that handler
// only runs the sequence when both fields have text. substring(0,1) would throw on an empty name.
parent._lblmeanings._autosizetext(parent.yourName.substring((int) (0),(int) (1)).toUpperCase()+parent.yourName.substring((int) (1)).toLowerCase()+" ("+BA.NumberToString(parent.yourNumber)+"):\n"+parent.yourMeaning+"\n"+parent.otherName.substring((int) (0),(int) (1)).toUpperCase()+parent.otherName.substring((int) (1)).toLowerCase()+" ("+BA.NumberToString(parent.otherNumber)+"):\n"+parent.otherMeaning,14);
parent._lblresult._setvisible(parent.__c.True);
parent._lblmeanings._setvisible(parent.__c.True);
// let the labels lay out before resizing the heart
parent.__c.Sleep(ba,this,(int) (0));
this.state = 19;
return;
case 19:
this.state = 15;
// The scale animations are not persisted, so the view's real size is set to the scale the last
// step reached. For example, heartWidth 200 and a final scale of 7.5 give 20*7.5 = 150 px, and the
// heart keeps its grown size once the animation is gone.
parent._imggetresult.setHeight((int) (parent.heartWidth/(double)10*parent.currentScale));
parent._imggetresult.setWidth((int) (parent.heartWidth/(double)10*parent.currentScale));
// Re-centres the resized heart inside the result panel, using the same formula the click handler
// uses before the steps start.
parent._imggetresult.setLeft((int) (parent._pnlgetresultbg.getWidth()/(double)2-parent._imggetresult.getWidth()/(double)2));
parent._imggetresult.setTop((int) (parent._pnlgetresultbg.getHeight()/(double)2-parent._imggetresult.getHeight()/(double)2));
_anim = new flm.b4a.animationplus.AnimationPlusWrapper();
_anim.InitializeScaleCenter(ba,"",(float) (1),(float) (1),(float) (1.3),(float) (1.3),(android.view.View)(parent._lblresult._getlabel().getObject()));
_anim.setDuration((long) (25));
_anim.setRepeatCount((int) (1));
_anim.setRepeatMode((int) (2));
_anim.Start((android.view.View)(parent._lblresult._getlabel().getObject()));
_anim = new flm.b4a.animationplus.AnimationPlusWrapper();
// This wobble reuses the "animHeartGrowing" event name. When it ends, the queue is already empty,
// so resume takes the case 1 → 17 path and turns the heartbeat timer back on.
_anim.InitializeRotateCenter(ba,"animHeartGrowing",(float) (0),(float) (-15),(android.view.View)(parent._imggetresult.getObject()));
_anim.setDuration((long) (25));
// Repeat count 5 in REVERSE mode gives six 25 ms passes, ending back at 0 degrees.
_anim.setRepeatCount((int) (5));
_anim.setRepeatMode((int) (2));
_anim.SetInterpolator((int) (6));
_anim.Start((android.view.View)(parent._imggetresult.getObject()));
_anim = new flm.b4a.animationplus.AnimationPlusWrapper();
_anim.InitializeScaleCenter(ba,"",(float) (1),(float) (1),(float) (1.3),(float) (1.3),(android.view.View)(parent._lblresultpercentage.getObject()));
_anim.setDuration((long) (25));
_anim.setRepeatCount((int) (1));
_anim.setRepeatMode((int) (2));
_anim.SetInterpolator((int) (6));
_anim.Start((android.view.View)(parent._lblresultpercentage.getObject()));
if (true) break;

case 15:
this.state = 18;
if (true) break;

case 17:
this.state = 18;
parent.timerHeart.setEnabled(parent.__c.True);
if (true) break;

case 18:
this.state = -1;
if (true) break;

            }
        }
    }
}

 /**
  * Static, so the sub lookup table is built once per process and shared by every instance of this
  * pane.
  */
 private static HashMap<String, Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // The BA is created only once per instance, so a repeated _initialize reuses it instead of
        // building a second one.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.tormemex.mylovetest.pane_main");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode _class_globals is called through reflection; otherwise it is raised as the
        // "class_globals" event. Either way, every wrapper field is created before the layouts
        // bind views to them.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", com.tormemex.mylovetest.pane_main.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper pnlRoot = null;
public Object eventsModule = null;
public String eventName = "";
public boolean isVisible = false;
public anywheresoftware.b4a.objects.Timer timerShake = null;
public anywheresoftware.b4a.objects.Timer timerHeart = null;
public anywheresoftware.b4a.objects.IME ime = null;
public anywheresoftware.b4a.objects.collections.List percentageAnims = null;
/**
 * Scale reached by the most recently queued growing step, relative to the heart's starting size of
 * heartWidth/10.
 */
public float currentScale = 0f;
/**
 * Width of the heart view as laid out. The growth sequence starts it at a tenth of this value and
 * scales up from there.
 */
public int heartWidth = 0;
/**
 * Vertical distance in pixels that _slidetostate moves the inner panel: 16+48+16+48 dip, that is
 * 128 dip.
 */
public int scrollDistance = 0;
public int stateShown = 0;
public int stateHidden = 0;
public int currentState = 0;
/**
 * Top the inner panel should have once the current slide ends; the "ScrollTo" end handler applies
 * it.
 */
public int scrollTargetTop = 0;
public float compatibilityPercent = 0f;
public String resultText = "";
public String yourName = "";
public String otherName = "";
public int yourNumber = 0;
public int otherNumber = 0;
public String yourMeaning = "";
public String otherMeaning = "";
public EditTextWrapper _edtothersname = null;
public EditTextWrapper _edtyourname = null;
public ImageViewWrapper _imggetresult = null;
public PanelWrapper _pnlgetresultbg = null;
/**
 * Declared as a plain LabelWrapper, unlike the two result labels below, which use the
 * autotextsizelabel class and are driven through its own methods.
 */
public LabelWrapper _lblresultpercentage = null;
public autotextsizelabel _lblresult = null;
public autotextsizelabel _lblmeanings = null;
public PanelWrapper _pnlinner = null;
public PanelWrapper _pnltopbg = null;
public ImageViewWrapper _imgback = null;
public ImageViewWrapper _imgshare = null;
public ImageViewWrapper _imgrate = null;
public ImageViewWrapper _imgtitle = null;
public main mainModule = null;
public compatibility compatibilityModule = null;
public pythagorean pythagoreanModule = null;
public misc miscModule = null;
public meanings meaningsModule = null;
public navigation navigationModule = null;
public starter starterModule = null;
/**
 * The t argument names the pane state, not the direction. With stateHidden the view grows from
 * scale 0 to 1 (it appears when results show); with stateShown it shrinks from 1 to 0.
 * setPersistAfter keeps the end scale, so a shrunk view stays invisible even though
 * setVisible(True) is called. Any other t leaves both scales at 0.
 */
public String  _animateiconin(anywheresoftware.b4a.objects.ConcreteViewWrapper _v,int _t,long _delay) throws Exception{
flm.b4a.animationplus.AnimationPlusWrapper _anim = null;
int _s1 = 0;
int _s2 = 0;
switch (BA.switchObjectToInt(_t,stateHidden,stateShown)) {
case 0: {
_s1 = (int) (0);
_s2 = (int) (1);
 break; }
case 1: {
_s1 = (int) (1);
_s2 = (int) (0);
 break; }
}
;
_v.setVisible(__c.True);
_anim = new flm.b4a.animationplus.AnimationPlusWrapper();
_anim.InitializeScaleCenter(ba,"AnimateImage",(float) (_s1),(float) (_s1),(float) (_s2),(float) (_s2),(android.view.View)(_v.getObject()));
_anim.setDuration((long) (250));
_anim.setRepeatCount((int) (0));
_anim.setRepeatMode((int) (1));
_anim.setPersistAfter(__c.True);
// The delay lets callers stagger several views; the callers use offsets of 0, 100, 200 and 300 ms.
_anim.setStartOffset(_delay);
_anim.SetInterpolator((int) (1));
_anim.Start((android.view.View)(_v.getObject()));
return "";
}
/**
 * Same scale-in as _animateiconin with a different interpolator, and it always scales from 0 to 1.
 * _initialize uses it for the entrance of the title, the name fields and the result button.
 */
public String  _animateiconentrance(anywheresoftware.b4a.objects.ConcreteViewWrapper _v,int _t,long _delay) throws Exception{
flm.b4a.animationplus.AnimationPlusWrapper _anim = null;
int _s1 = 0;
int _s2 = 0;
_s1 = (int) (0);
_s2 = (int) (1);
_v.setVisible(__c.True);
_anim = new flm.b4a.animationplus.AnimationPlusWrapper();
_anim.InitializeScaleCenter(ba,"AnimateImage",(float) (_s1),(float) (_s1),(float) (_s2),(float) (_s2),(android.view.View)(_v.getObject()));
_anim.setDuration((long) (250));
_anim.setRepeatCount((int) (0));
_anim.setRepeatMode((int) (1));
_anim.setPersistAfter(__c.True);
_anim.setStartOffset(_delay);
_anim.SetInterpolator((int) (3));
_anim.Start((android.view.View)(_v.getObject()));
return "";
}
public void  _animheartgrowing_animationend() throws Exception{
// Each end event builds a fresh resumable object; all lasting progress lives in the parent's
// percentageAnims queue, not in the handler.
ResumableSub_animHeartGrowing_AnimationEnd rsub = new ResumableSub_animHeartGrowing_AnimationEnd(this);
rsub.resume(ba, null);
}
/**
 * Runs once from innerInitialize. It sets stateShown to 1 and stateHidden to 2, and starts the
 * pane in the shown state.
 */
public String  _class_globals() throws Exception{
pnlRoot = new anywheresoftware.b4a.objects.PanelWrapper();
eventsModule = new Object();
eventName = "";
isVisible = false;
timerShake = new anywheresoftware.b4a.objects.Timer();
timerHeart = new anywheresoftware.b4a.objects.Timer();
ime = new anywheresoftware.b4a.objects.IME();
percentageAnims = new anywheresoftware.b4a.objects.collections.List();
currentScale = 0f;
heartWidth = 0;
scrollDistance = 0;
stateShown = (int) (1);
stateHidden = (int) (2);
currentState = stateShown;
scrollTargetTop = 0;
compatibilityPercent = 0f;
resultText = "";
yourName = "";
otherName = "";
yourNumber = 0;
otherNumber = 0;
yourMeaning = "";
otherMeaning = "";
_edtothersname = new anywheresoftware.b4a.objects.EditTextWrapper();
_edtyourname = new anywheresoftware.b4a.objects.EditTextWrapper();
_imggetresult = new anywheresoftware.b4a.objects.ImageViewWrapper();
_pnlgetresultbg = new anywheresoftware.b4a.objects.PanelWrapper();
_lblresultpercentage = new anywheresoftware.b4a.objects.LabelWrapper();
_lblresult = new com.tormemex.mylovetest.autotextsizelabel();
_lblmeanings = new com.tormemex.mylovetest.autotextsizelabel();
_pnlinner = new anywheresoftware.b4a.objects.PanelWrapper();
_pnltopbg = new anywheresoftware.b4a.objects.PanelWrapper();
_imgback = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgshare = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgrate = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgtitle = new anywheresoftware.b4a.objects.ImageViewWrapper();
return "";
}
/**
 * Focused fields get light text on a dark background; unfocused ones get accent-coloured text on a
 * light background. _initialize calls this with False to set the starting look.
 */
public String  _edtothersname_focuschanged(boolean _b) throws Exception{
if (_b) { 
_edtothersname.setTextColor(__c.Colors.RGB((int) (250),(int) (250),(int) (250)));
_edtothersname.setHintColor(__c.Colors.RGB((int) (250),(int) (250),(int) (250)));
_edtothersname.setColor(__c.Colors.RGB((int) (148),(int) (16),(int) (69)));
 }else {
_edtothersname.setTextColor(__c.Colors.RGB((int) (194),(int) (23),(int) (91)));
_edtothersname.setHintColor(__c.Colors.RGB((int) (194),(int) (23),(int) (91)));
_edtothersname.setColor(__c.Colors.RGB((int) (250),(int) (250),(int) (250)));
 };
return "";
}
public String  _edtyourname_focuschanged(boolean _b) throws Exception{
if (_b) { 
_edtyourname.setTextColor(__c.Colors.RGB((int) (250),(int) (250),(int) (250)));
_edtyourname.setHintColor(__c.Colors.RGB((int) (250),(int) (250),(int) (250)));
_edtyourname.setColor(__c.Colors.RGB((int) (148),(int) (16),(int) (69)));
 }else {
_edtyourname.setTextColor(__c.Colors.RGB((int) (194),(int) (23),(int) (91)));
_edtyourname.setHintColor(__c.Colors.RGB((int) (194),(int) (23),(int) (91)));
_edtyourname.setColor(__c.Colors.RGB((int) (250),(int) (250),(int) (250)));
 };
return "";
}
/**
 * Returns stateShown (1) or stateHidden (2), so other code can tell whether results are showing.
 */
public int  _getcurrentstate() throws Exception{
return currentState;
}
public String  _onbackpressed() throws Exception{
_imgback_click();
return "";
}
/**
 * Undoes a shown result. It resets the heart and labels, stops the shake, shrinks the percentage
 * label and the three icons out with staggered delays, and slides the inner panel back down.
 */
public String  _imgback_click() throws Exception{
_resetresult();
timerShake.setEnabled(__c.False);
_animateiconin((ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lblresultpercentage.getObject())),stateShown,(long) (300));
_animateiconin((ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_imgback.getObject())),stateShown,(long) (0));
_animateiconin((ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_imgshare.getObject())),stateShown,(long) (100));
_animateiconin((ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_imgrate.getObject())),stateShown,(long) (200));
_slidetostate(stateShown);
return "";
}
public String  _imgrate_click() throws Exception{
int _res = 0;
anywheresoftware.b4a.objects.IntentWrapper _intent = null;
// Msgbox2 is modal and returns the button pressed; only the positive answer opens the store page.
_res = __c.Msgbox2(BA.ObjectToCharSequence("If you like this app, please take a moment to rate it. It won't take more than a minute. Thanks for your support!"),BA.ObjectToCharSequence("Share the love!"),"Yes !","Later.","",__c.LoadBitmap(__c.File.getDirAssets(),"imgRate_sml.png").getObject(),ba);
if (_res==__c.DialogResponse.POSITIVE) { 
_intent = new anywheresoftware.b4a.objects.IntentWrapper();
_intent.Initialize("android.intent.action.VIEW","market://details?id=com.tormemex.mylovetest");
__c.StartActivity(ba,_intent.getObject());
 };
return "";
}
public String  _imgshare_click() throws Exception{
anywheresoftware.b4a.keywords.StringBuilderWrapper _sb = null;
_sb = new anywheresoftware.b4a.keywords.StringBuilderWrapper();
_sb.Initialize();
// BA.NumberToString formats the float percentage; the text is then shared as text/plain through
// the share library.
_sb.Append(yourName+" + "+otherName+" = "+BA.NumberToString(compatibilityPercent)+"% Compatibility!");
_sb.Append(__c.CRLF).Append("'"+resultText+"'");
_sb.Append(__c.CRLF).Append(__c.CRLF);
_sb.Append(yourName+"("+BA.NumberToString(yourNumber)+"): "+yourMeaning);
_sb.Append(__c.CRLF).Append(otherName+"("+BA.NumberToString(otherNumber)+"): "+otherMeaning);
_sb.Append(__c.CRLF).Append(__c.CRLF);
_sb.Append("** My Love Test For Android **").Append(__c.CRLF);
_sb.Append("https://play.google.com/store/apps/details?id=com.tormemex.mylovetest&utm_source=referral&utm_medium=share&utm_campaign=linkshare");
new MESShareLibrary().sharebinary(ba,"","text/plain","My Love Test",_sb.ToString());
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,Object _eventsmodule,String _eventname,anywheresoftware.b4a.objects.PanelWrapper _rootpanel) throws Exception{
// Must come first: it creates ba and the wrapper fields that the LoadLayout calls below fill with
// the layout's views.
innerInitialize(_ba);
pnlRoot = _rootpanel;
eventsModule = _eventsmodule;
eventName = _eventname;
pnlRoot.LoadLayout("pane_Main",ba);
scrollDistance = __c.DipToCurrent((int) (16))+__c.DipToCurrent((int) (48))+__c.DipToCurrent((int) (16))+__c.DipToCurrent((int) (48));
// The inner layout goes into _pnlinner, which only exists after "pane_Main" is loaded. Its height
// is then cut to end at the bottom of the back icon.
_pnlinner.LoadLayout("pane_main_inside",ba);
_pnlinner.setHeight(_imgback.getTop()+_imgback.getHeight());
ime.Initialize("");
misc._setviewbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_pnlgetresultbg.getObject())),"btngetresults");
_imgback.setBitmap(__c.LoadBitmapSample(__c.File.getDirAssets(),"imgback.png",_imgback.getWidth(),_imgback.getHeight()).getObject());
_imgrate.setBitmap(__c.LoadBitmapSample(__c.File.getDirAssets(),"imgRate.png",_imgrate.getWidth(),_imgrate.getHeight()).getObject());
_imgshare.setBitmap(__c.LoadBitmapSample(__c.File.getDirAssets(),"imgShare.png",_imgshare.getWidth(),_imgshare.getHeight()).getObject());
pnlRoot.setColor(__c.Colors.Transparent);
_pnltopbg.setColor(__c.Colors.RGB((int) (194),(int) (23),(int) (91)));
_edtyourname_focuschanged(__c.False);
_edtothersname_focuschanged(__c.False);
_lblresultpercentage.setTextColor(__c.Colors.RGB((int) (250),(int) (250),(int) (250)));
_lblresult._settextcolor(__c.Colors.RGB((int) (250),(int) (250),(int) (250)));
_lblresult._setcolor(__c.Colors.Transparent);
_lblmeanings._settextcolor(__c.Colors.RGB((int) (234),(int) (146),(int) (181)));
_lblmeanings._setgravity(__c.Gravity.CENTER);
// Read after the layouts are loaded, so it is the laid-out width; every later heart size is
// derived from it.
heartWidth = _imggetresult.getWidth();
// The heartbeat runs every 2 s while idle. The shake timer is created but stays off until a result
// finishes growing.
timerHeart.Initialize(ba,"timerHeartBeat",(long) (2000));
timerHeart.setEnabled(__c.True);
timerShake.Initialize(ba,"timerShakeIcons",(long) (5000));
timerShake.setEnabled(__c.False);
percentageAnims.Initialize();
_resetresult();
_animateiconentrance((ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_imgtitle.getObject())),stateHidden,(long) (50));
_animateiconentrance((ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_edtyourname.getObject())),stateHidden,(long) (100));
_animateiconentrance((ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_edtothersname.getObject())),stateHidden,(long) (150));
_animateiconentrance((ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_pnlgetresultbg.getObject())),stateHidden,(long) (200));
// The pane starts hidden and inactive; _setvisible(True) later fades it in.
_setpanelactive(__c.False);
return "";
}
public String  _pnlgetresultbg_click() throws Exception{
float _imgwidth = 0f;
float _progwidth = 0f;
float _newscale = 0f;
float _newwidth = 0f;
int _i = 0;
anywheresoftware.b4a.objects.collections.Map _compatibilitydata = null;
main._trackerevent _trackevent = null;
flm.b4a.animationplus.AnimationPlusWrapper _anim = null;
main._percentageanimation _percentageanim = null;
// Both fields must be non-empty. If not, exactly one of the else branches below fires, because at
// least one field is empty.
if (_edtyourname.getText().length()>0 && _edtothersname.getText().length()>0) { 
timerShake.setEnabled(__c.False);
// A tap while results are hidden starts a new computation and slides the inputs up. A tap while
// they are shown acts as a toggle back: it slides down, shrinks the icons and returns without
// computing anything.
switch (BA.switchObjectToInt(currentState,stateShown,stateHidden)) {
case 0: {
_slidetostate(stateHidden);
 break; }
case 1: {
_slidetostate(stateShown);
_animateiconin((ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lblresultpercentage.getObject())),stateShown,(long) (300));
_animateiconin((ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_imgback.getObject())),stateShown,(long) (0));
_animateiconin((ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_imgshare.getObject())),stateShown,(long) (100));
_animateiconin((ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_imgrate.getObject())),stateShown,(long) (200));
_resetresult();
return ""; }
}
;
// Names are normalised to an uppercase first letter and a lowercase rest, so "aNNa" becomes "Anna"
// before its number and meaning are computed.
yourName = _edtyourname.getText().substring((int) (0),(int) (1));
yourName = yourName.toUpperCase();
if (_edtyourname.getText().length()>1) { 
yourName = yourName+_edtyourname.getText().substring((int) (1)).toLowerCase();
 };
yourNumber = pythagorean._calculatenumber(ba,yourName);
yourMeaning = meanings._getmeaning(ba,yourNumber);
otherName = _edtothersname.getText().substring((int) (0),(int) (1));
otherName = otherName.toUpperCase();
if (_edtothersname.getText().length()>1) { 
otherName = otherName+_edtothersname.getText().substring((int) (1)).toLowerCase();
 };
otherNumber = pythagorean._calculatenumber(ba,otherName);
otherMeaning = meanings._getmeaning(ba,otherNumber);
// The compatibility lookup takes numbers computed from the field text as typed, plus
// main._decodedtext. A missing percentage falls back to 100 and a missing meaning to "?".
_compatibilitydata = compatibility._getcompatibility(ba,pythagorean._calculatenumber(ba,_edtyourname.getText()),pythagorean._calculatenumber(ba,_edtothersname.getText()),main._decodedtext);
compatibilityPercent = (float) (BA.ObjectToNumber(_compatibilitydata.GetDefault((Object)(compatibility._percentagekey),(Object)(100))));
resultText = BA.ObjectToString(_compatibilitydata.GetDefault((Object)(compatibility._meaningkey),(Object)("?")));
_trackevent = new main._trackerevent();
_trackevent.Initialize();
_trackevent.Category = "Application";
_trackevent.Action = "Compatibility";
_trackevent.Label = "Percentage";
// The cast to long drops any fraction, so 72.5 is tracked as 72.
_trackevent.Value = (long) (compatibilityPercent);
__c.CallSubNew2(ba,main.getObject(),"Tracker_TrackEvent",(Object)(_trackevent));
_resetresult();
_animateiconin((ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lblresultpercentage.getObject())),stateHidden,(long) (300));
_animateiconin((ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_imgback.getObject())),stateHidden,(long) (0));
_animateiconin((ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_imgshare.getObject())),stateHidden,(long) (100));
_animateiconin((ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_imgrate.getObject())),stateHidden,(long) (200));
// The heartbeat is paused so its pulse does not fight the growing steps; the resumable sub turns
// it back on at the end.
timerHeart.setEnabled(__c.False);
percentageAnims.Clear();
currentScale = (float) (1);
_imgwidth = (float) (heartWidth/(double)10);
// Target width is the result panel's width less 30 dip, times the percentage. With a 330 px panel
// at density 1 and 50%: (330-30)*0.5 = 150 px, and with imgwidth 20 the target scale is 7.5.
_progwidth = (float) ((_pnlgetresultbg.getWidth()-__c.DipToCurrent((int) (30)))*(compatibilityPercent/(double)100));
_imggetresult.setHeight((int) (_imgwidth));
_imggetresult.setWidth((int) (_imgwidth));
_imggetresult.setLeft((int) (_pnlgetresultbg.getWidth()/(double)2-_imggetresult.getWidth()/(double)2));
_imggetresult.setTop((int) (_pnlgetresultbg.getHeight()/(double)2-_imggetresult.getHeight()/(double)2));
// queue 15 growing steps; the last one reaches the width matching the percentage
{
final int step279 = 1;
final int limit279 = (int) (15);
for (_i = (int) (1) ; (step279 > 0 && _i <= limit279) || (step279 < 0 && _i >= limit279); _i = ((int)(0 + _i + step279)) ) {
// Width the heart has after the previous step. On step 1, with scale 1 and the numbers above, it
// is 20 px, so the new scale is (150-20)/3/20+1 ≈ 3.17 before the jitter.
_newwidth = (float) (currentScale*_imgwidth);
if (_i==15) { 
// The last step lands exactly on the target scale, so the final size depends only on the
// percentage and not on the jitter of earlier steps.
_newscale = (float) (_progwidth/(double)_imgwidth);}
else {
// Each earlier step closes about a third of the gap left to the target scale (the gap in pixels over
// the starting width) and adds a random jitter of -0.1 or 0 (Rnd leaves out its upper bound).
_newscale = (float) ((float) ((_progwidth-_newwidth)/(double)3/_imgwidth+currentScale)+__c.Rnd((int) (-1),(int) (1))/(double)10);};
_anim = new flm.b4a.animationplus.AnimationPlusWrapper();
_anim.InitializeScaleCenter(ba,"animHeartGrowing",currentScale,currentScale,_newscale,_newscale,(android.view.View)(_imggetresult.getObject()));
// Each step lasts a random 50 to 199 ms, because Rnd leaves out its upper bound.
_anim.setDuration(__c.Rnd((int) (50),(int) (200)));
currentScale = _newscale;
_percentageanim = new main._percentageanimation();
_percentageanim.Initialize();
_percentageanim.Anim = _anim;
_percentageanim.Percentage = (float) (compatibilityPercent/(double)(15-_i+1));
percentageAnims.Add((Object)(_percentageanim));
 }
};
// Only the head of the queue is started here; each later step is started by the end handler of the
// one before.
_percentageanim = (main._percentageanimation)(percentageAnims.Get((int) (0)));
_percentageanim.Anim.Start((android.view.View)(_imggetresult.getObject()));
 }else if(_edtyourname.getText().equals("")) { 
__c.ToastMessageShow(BA.ObjectToCharSequence("Please enter your name first."),__c.False);
_edtyourname.RequestFocus();
 }else if(_edtothersname.getText().equals("")) { 
__c.ToastMessageShow(BA.ObjectToCharSequence("Please enter his / her name."),__c.False);
_edtothersname.RequestFocus();
 };
return "";
}
/**
 * Hides the keyboard, puts back the normal heart image and hides both result labels. It runs on
 * start, on back, and before each new computation.
 */
public String  _resetresult() throws Exception{
ime.HideKeyboard(ba);
_imggetresult.setBitmap(__c.LoadBitmap(__c.File.getDirAssets(),"img_heart01.png").getObject());
_lblresult._setvisible(__c.False);
_lblmeanings._setvisible(__c.False);
return "";
}
public String  _reset_animationend() throws Exception{
_imgback.setVisible(__c.False);
return "";
}
public String  _slidetostate(int _state) throws Exception{
int _newtop = 0;
flm.b4a.animationplus.AnimationPlusWrapper _anim = null;
// Set before the animation starts, so a tap during the slide already sees the new state.
currentState = _state;
switch (BA.switchObjectToInt(_state,stateHidden,stateShown)) {
case 0: {
_newtop = (int) (-scrollDistance);
 break; }
case 1: {
_newtop = scrollDistance;
 break; }
}
;
// The translate animation only moves the drawing. The real top is computed now and applied by
// _scrollto_animationend; otherwise the panel would jump back when the animation ends.
scrollTargetTop = _pnlinner.getTop()+_newtop;
_anim = new flm.b4a.animationplus.AnimationPlusWrapper();
_anim.InitializeTranslate(ba,"ScrollTo",(float) (0),(float) (0),(float) (0),(float) (_newtop));
_anim.setDuration((long) (250));
_anim.setRepeatCount((int) (0));
_anim.setRepeatMode((int) (1));
_anim.SetInterpolator((int) (1));
_anim.Start((android.view.View)(_pnlinner.getObject()));
_anim = new flm.b4a.animationplus.AnimationPlusWrapper();
// Short pulse of the title, down to 0.9 and back, which plays alongside each slide.
_anim.InitializeScaleCenter(ba,"",(float) (1),(float) (1),(float) (0.9),(float) (0.9),(android.view.View)(_imgtitle.getObject()));
_anim.setDuration((long) (100));
_anim.setRepeatCount((int) (1));
_anim.setRepeatMode((int) (2));
_anim.SetInterpolator((int) (4));
_anim.setStartOffset((long) (50));
_anim.Start((android.view.View)(_imgtitle.getObject()));
return "";
}
public String  _scrollto_animationend() throws Exception{
_pnlinner.setTop(scrollTargetTop);
return "";
}
public String  _setpanelactive(boolean _active) throws Exception{
pnlRoot.setVisible(_active);
pnlRoot.setEnabled(_active);
isVisible = _active;
return "";
}
/**
 * Ignores a call that matches the current state. The root is made visible and enabled first, so
 * that a fade-out can be seen; _transition_animationend then hides it if isVisible is false.
 */
public String  _setvisible(boolean _b) throws Exception{
flm.b4a.animationplus.AnimationPlusWrapper _anim = null;
int _s1 = 0;
int _s2 = 1;
if (_b==isVisible) { 
return "";};
isVisible = _b;
pnlRoot.setVisible(__c.True);
pnlRoot.setEnabled(__c.True);
// fade in when showing, fade out when hiding
if (!isVisible) { 
ime.HideKeyboard(ba);
_s1 = (int) (1);
_s2 = (int) (0);
 };
_anim = new flm.b4a.animationplus.AnimationPlusWrapper();
_anim.InitializeAlpha(ba,"transition",(float) (_s1),(float) (_s2));
_anim.setDuration((long) (250));
_anim.Start((android.view.View)(pnlRoot.getObject()));
return "";
}
public String  _timerheartbeat_tick() throws Exception{
flm.b4a.animationplus.AnimationPlusWrapper _a = null;
_a = new flm.b4a.animationplus.AnimationPlusWrapper();
// Scale 1 to 1.1 with three repeats in REVERSE mode gives four 300 ms passes (1.2 s) that end at
// normal size, inside the 2 s timer interval.
_a.InitializeScaleCenter(ba,"",(float) (1),(float) (1),(float) (1.1),(float) (1.1),(android.view.View)(_imggetresult.getObject()));
_a.SetInterpolator((int) (4));
_a.setRepeatCount((int) (3));
_a.setRepeatMode((int) (2));
_a.setDuration((long) (300));
_a.Start((android.view.View)(_imggetresult.getObject()));
return "";
}
public String  _timershakeicons_tick() throws Exception{
anywheresoftware.b4a.objects.collections.List _views = null;
anywheresoftware.b4a.objects.ConcreteViewWrapper _iv = null;
int _t = 0;
flm.b4a.animationplus.AnimationPlusWrapper _a = null;
_views = new anywheresoftware.b4a.objects.collections.List();
_views.Initialize();
_views.AddAll(__c.ArrayToList(new Object[]{(Object)(_imgback.getObject()),(Object)(_imgshare.getObject()),(Object)(_imgrate.getObject())}));
// One wrapper is reused for all three icons; setObject points it at each view in turn before its
// animation is built.
_iv = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
// Starts at 1, so the three icons begin their pulse 50, 100 and 150 ms after the tick.
_t = (int) (1);
{
final anywheresoftware.b4a.BA.IterableList group4 = _views;
final int groupLen4 = group4.getSize()
;int index4 = 0;
;
for (; index4 < groupLen4;index4++){
_iv.setObject((android.view.View)(group4.Get(index4)));
_a = new flm.b4a.animationplus.AnimationPlusWrapper();
_a.InitializeScaleCenter(ba,"",(float) (1),(float) (1),(float) (1.1),(float) (1.1),_iv.getObject());
_a.setDuration((long) (100));
_a.setRepeatCount((int) (1));
_a.setRepeatMode((int) (2));
// stagger the icons one after another
_a.setStartOffset((long) (_t*50));
_a.Start(_iv.getObject());
_t = (int) (_t+1);
 }
};
return "";
}
public String  _transition_animationend() throws Exception{
// Runs after the fade. It makes the root's visibility and enabled state match isVisible, which
// hides the pane after a fade-out.
_setpanelactive(isVisible);
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
// Only "SETVISIBLE" can be called by name, with args[0] being a Boolean; any other name returns
// SubNotFound.
return BA.fastSubCompare(sub, "SETVISIBLE") ? _setvisible(((Boolean) args[0]).booleanValue()) : BA.SubDelegator.SubNotFound;
}
}
