/*
 * Runs the app's activity. onCreate makes one process-wide BA only when none exists yet, runs
 * every module's process globals once and loads this class's subs. It then starts the starter
 * service if that has no BA, and wraps a new AbsoluteLayout as the activity panel. After the first
 * layout pass, activity_create loads the "main" layout, sets up pythagorean, meanings and
 * compatibility on a first start, and hands the main and result panes to navigation. Pause and
 * resume flag the shared process BA, and key presses go to activity_keypress; the static subs
 * reach this activity's views through mostCurrent.
 */
package com.tormemex.mylovetest;

import anywheresoftware.b4a.BA;

public class main extends android.app.Activity{
    /**
     * Set on every onCreate, so each static sub below acts on the most recently created instance.
     */
    public static main mostCurrent;
	public static BA processBA;
    /**
     * Set before the module calls run, so a second call (RulesTest makes one directly) returns at
     * once, even if the first one threw part-way.
     */
    private static boolean processGlobalsRun = false;
    public BA activityBA;
    public anywheresoftware.b4a.objects.PanelWrapper _activity;
    public static String _decodedtext = "";
    public anywheresoftware.b4a.keywords.Common __c = null;
    public anywheresoftware.b4a.objects.PanelWrapper _pnlmain = null;
    public anywheresoftware.b4a.objects.PanelWrapper _pnlresult = null;
    public anywheresoftware.b4a.objects.PanelWrapper _pnladmob = null;
    public anywheresoftware.b4a.admobwrapper.AdViewWrapper _adview = null;
    public com.tormemex.mylovetest.pane_main _panemain = null;
    public com.tormemex.mylovetest.pane_result _paneresult = null;
    public com.tormemex.mylovetest.compatibility _compatibility = null;
    public com.tormemex.mylovetest.pythagorean _pythagorean = null;
    public com.tormemex.mylovetest.misc _misc = null;
    public com.tormemex.mylovetest.meanings _meanings = null;
    public com.tormemex.mylovetest.navigation _navigation = null;
    public com.tormemex.mylovetest.starter _starter = null;
    public static Class<?> getObject() {
		return main.class;
	}
    public static void initializeProcessGlobals() {
        if (processGlobalsRun)
            return;
        processGlobalsRun = true;
        try {
            main._process_globals();
            starter._process_globals();
            compatibility._process_globals();
            pythagorean._process_globals();
            misc._process_globals();
            meanings._process_globals();
            navigation._process_globals();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // True only while no process BA exists, i.e. the first creation in this process; a
        // recreated activity keeps the static processBA and passes false to activity_create.
        final boolean firstTime = processBA == null;
        if (firstTime) {
		    processBA = new BA(this.getApplicationContext(), null, null, "com.tormemex.mylovetest", "com.tormemex.mylovetest.main");
            initializeProcessGlobals();
            processBA.loadHtSubs(this.getClass());
        }
        if (starter.processBA == null)
            startService(new android.content.Intent(this, starter.class));
        final android.widget.AbsoluteLayout layout = new android.widget.AbsoluteLayout(this);
        setContentView(layout);
        activityBA = new BA(this, layout, processBA, "com.tormemex.mylovetest", "com.tormemex.mylovetest.main");
        _activity = new anywheresoftware.b4a.objects.PanelWrapper();
        _activity.setObject(layout);
        // Activity_Create runs once the root panel has its size
        layout.getViewTreeObserver().addOnGlobalLayoutListener(new android.view.ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                // Removing the listener first limits activity_create to one call; later layout
                // passes would otherwise raise it again.
                layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                BA.LogInfo("** Activity (main) Create, isFirst = " + firstTime + " **");
                activityBA.raiseEvent(null, "activity_create", firstTime);
            }
        });
    }
    @Override
    public void onResume() {
        super.onResume();
        processBA.setActivityPaused(false);
    }
    @Override
    public void onPause() {
        super.onPause();
        processBA.setActivityPaused(true);
    }
    @Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // Only an explicit True from the sub consumes the key; False, or null when no sub answers,
        // falls through to the default handling.
        if (Boolean.TRUE.equals(activityBA.raiseEvent(null, "activity_keypress", keyCode)))
            return true;
        return super.onKeyDown(keyCode, event);
    }

public static class _typecompatibility{
public String Code;
public String Meaning_en;
public float PercentageMatch;
public void Initialize() {
Code = "";
Meaning_en = "";
PercentageMatch = 0f;
}
}
public static class _percentageanimation{
public flm.b4a.animationplus.AnimationPlusWrapper Anim;
public float Percentage;
public void Initialize() {
Anim = new flm.b4a.animationplus.AnimationPlusWrapper();
Percentage = 0f;
}
}
/**
 * Sent by tracker_trackevent: Action becomes the event name and the other three fields become its
 * parameters.
 */
public static class _trackerevent{
public String Category;
public String Action;
public String Label;
public long Value;
public void Initialize() {
Category = "";
Action = "";
Label = "";
Value = 0L;
}
}
public static String  _process_globals() throws Exception{
_decodedtext = "";
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.collections.Map _panels = null;
// The layout comes first because the panes below are handed _pnlmain and _pnlresult, and no code
// in this class assigns those fields.
mostCurrent._activity.LoadLayout("main",mostCurrent.activityBA);
// These three modules keep static state, so they are set up once per process, while the panes
// below are rebuilt on every creation.
if (_firsttime) { 
pythagorean._initialize(mostCurrent.activityBA);
meanings._initialize(mostCurrent.activityBA);
compatibility._initialize(mostCurrent.activityBA);
 };
mostCurrent._panemain = new com.tormemex.mylovetest.pane_main();
mostCurrent._panemain._initialize(mostCurrent.activityBA,main.getObject(),"pane_main",mostCurrent._pnlmain);
mostCurrent._paneresult = new com.tormemex.mylovetest.pane_result();
mostCurrent._paneresult._initialize(mostCurrent.activityBA,mostCurrent._pnlresult);
_panels = new anywheresoftware.b4a.objects.collections.Map();
_panels.Initialize();
_panels.Put((Object)(navigation._nav_mainmenu),(Object)(mostCurrent._panemain));
_panels.Put((Object)(navigation._nav_result),(Object)(mostCurrent._paneresult));
navigation._initialize(mostCurrent.activityBA,_panels);
navigation._showpanel(mostCurrent.activityBA,navigation._nav_mainmenu);
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// back while a result shows returns to the names
if (_keycode==android.view.KeyEvent.KEYCODE_BACK && navigation._nav_activepanel.equals(navigation._nav_mainmenu) && mostCurrent._panemain._getcurrentstate()==mostCurrent._panemain.stateHidden) { 
mostCurrent._panemain._onbackpressed();
return anywheresoftware.b4a.keywords.Common.True;
 };
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * Does nothing unless starter._ads_enabled is set. The banner goes at 0,0 with the panel's current
 * width and height, so _pnladmob must already be laid out, and LoadAd runs only after the view is
 * in the panel.
 */
public static String  _consentstateavailable() throws Exception{
if (starter._ads_enabled) { 
mostCurrent._adview = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._adview.Initialize(mostCurrent.activityBA,"adview",starter._admob_pub_id);
mostCurrent._pnladmob.AddView((android.view.View)(mostCurrent._adview.getObject()),(int) (0),(int) (0),mostCurrent._pnladmob.getWidth(),mostCurrent._pnladmob.getHeight());
mostCurrent._adview.LoadAd();
 };
return "";
}
public static String  _tracker_trackevent(com.tormemex.mylovetest.main._trackerevent _event) throws Exception{
anywheresoftware.b4a.objects.collections.Map _params = null;
_params = new anywheresoftware.b4a.objects.collections.Map();
_params.Initialize();
_params.Put((Object)("Category"),(Object)(_event.Category));
_params.Put((Object)("Label"),(Object)(_event.Label));
_params.Put((Object)("Value"),(Object)(_event.Value));
// Example: Action "Compatibility" with Category "Application", Label "Percentage" and Value 100
// goes out as event Compatibility with those three parameters; Action is not repeated among them.
starter._analytics.SendEvent(_event.Action,_params);
return "";
}
}
