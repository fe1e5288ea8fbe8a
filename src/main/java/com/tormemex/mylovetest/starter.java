/*
 * Android starter service that holds the process-wide processBA. onCreate builds processBA once
 * per process, runs main's process globals by reflection and raises service_create. service_create
 * runs as a resumable sub: it starts analytics and the crash reporting module. When ads are
 * enabled, it then sets up mobile ads and consent, waits for the consent update, waits until main
 * is not paused, and calls main's ConsentStateAvailable. Starts go from onStartCommand to
 * handleStart, which raises service_start.
 */
package com.tormemex.mylovetest;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

public class starter extends android.app.Service{
	/**
	 * Starts the service from a broadcast. When an intent was received, it is passed on as the
	 * b4a_internal_intent extra.
	 */
	public static class starter_BR extends android.content.BroadcastReceiver {

        @Override
        public void onReceive(android.content.Context context, android.content.Intent intent) {
            BA.LogInfo("** Receiver (starter) OnReceive **");
            android.content.Intent in = new android.content.Intent(context, starter.class);
            if (intent != null)
                in.putExtra("b4a_internal_intent", intent);
            ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, true, BA.class);
        }

    }
    static starter mostCurrent;
	public static BA processBA;
    private ServiceHelper _service;
    public static String _admob_test_device_id = "";
    public static String _admob_pub_id = "";
    public static anywheresoftware.b4a.admobwrapper.ConsentManager _consentmanager = null;
    public static anywheresoftware.b4a.objects.FirebaseAnalyticsWrapper _analytics = null;
    public static com.tormemex.mylovetest.crashlytics _crashlyticsmodule = null;
    public static boolean _ads_enabled = false;
    public anywheresoftware.b4a.keywords.Common __c = null;
    public com.tormemex.mylovetest.main _main = null;
    public com.tormemex.mylovetest.compatibility _compatibility = null;
    public com.tormemex.mylovetest.pythagorean _pythagorean = null;
    public com.tormemex.mylovetest.misc _misc = null;
    public com.tormemex.mylovetest.meanings _meanings = null;
    public com.tormemex.mylovetest.navigation _navigation = null;
    public static Class<?> getObject() {
		return starter.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // processBA outlives a re-created service within one process, so global setup, sub loading
        // and helper init run only on the first create.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "com.tormemex.mylovetest", "com.tormemex.mylovetest.starter");
			if (BA.isShellModeRuntimeCheck(processBA)) {
				processBA.raiseEvent2(null, true, "SHELL", false);
			}
            try {
                // Main's process globals are found by reflection on the package name. Any failure
                // is rethrown unchecked and aborts the create.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
            processBA.raiseEvent2(null, true, "CREATE", true, "com.tormemex.mylovetest.starter", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        processBA.setActivityPaused(false);
        BA.LogInfo("*** Service (starter) Create ***");
        processBA.raiseEvent(null, "service_create");
        processBA.runHook("oncreate", this, null);
        ServiceHelper.StarterHelper.runWaitForLayouts();
    }
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// If the helper does not run the start now, a queued task later raises service_create,
    	// runs the start handler and calls removeWaitForLayout.
    	if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (starter) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// START_NOT_STICKY means Android does not recreate the service after its process is killed
		// unless new start intents arrive.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        processBA.raiseEvent(null, "service_taskremoved");
    }
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (starter) Start **");
    	// If service_start is missing from the sub table, nothing is raised. If it takes a
    	// parameter, the intent is wrapped by the start helper first.
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		if (startEvent.getParameterTypes().length > 0) {
    			anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
    			processBA.raiseEvent(null, "service_start", iw);
    		}
    		else {
    			processBA.raiseEvent(null, "service_start");
    		}
    	}
    }
	
	@Override
	public void onDestroy() {
        super.onDestroy();
        // Only logs. processBA and the static fields are left in place.
        BA.LogInfo("** Service (starter) Destroy (ignored)**");
    }
    @Override
    public android.os.IBinder onBind(android.content.Intent intent) {
        // Returning null means no client can bind to this service.
        return null;
    }

/**
 * Returns true for every error without looking at it.
 */
public static boolean _application_error(anywheresoftware.b4a.objects.B4AException _msg,String _stacktrace) throws Exception{
return anywheresoftware.b4a.keywords.Common.True;
}
public static String  _logmessage(String _message) throws Exception{
return "";
}
public static String  _process_globals() throws Exception{
_admob_test_device_id = BA.__b(new byte[] {},282400);
_admob_pub_id = BA.__b(new byte[] {},384629);
_consentmanager = new anywheresoftware.b4a.admobwrapper.ConsentManager();
_analytics = new anywheresoftware.b4a.objects.FirebaseAnalyticsWrapper();
_crashlyticsmodule = new com.tormemex.mylovetest.crashlytics();
_ads_enabled = anywheresoftware.b4a.keywords.Common.True;
return "";
}
public static void  _service_create() throws Exception{
// The sub is built with a null parent. Every parent member it touches is static, so Java resolves
// those accesses without using the reference.
ResumableSub_Service_Create rsub = new ResumableSub_Service_Create(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_Service_Create extends BA.ResumableSub {
public ResumableSub_Service_Create(com.tormemex.mylovetest.starter parent) {
this.parent = parent;
}
com.tormemex.mylovetest.starter parent;
anywheresoftware.b4j.object.JavaObject _context = null;
anywheresoftware.b4a.admobwrapper.AdViewWrapper.MobileAdsWrapper _mobileads = null;
boolean _success = false;

// each state runs until the next wait; resume is called again when the wait ends
@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
parent._analytics.Initialize();
_context = new anywheresoftware.b4j.object.JavaObject();
_context.InitializeContext(parent.processBA);
parent._crashlyticsmodule._initialize(parent.processBA,_context);
if (true) break;

// State 12 ends the sub. With ads disabled, the consent steps and the ConsentStateAvailable call
// are skipped.
case 1:
this.state = 12;
if (parent._ads_enabled) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
_mobileads = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.MobileAdsWrapper();
_mobileads.Initialize();
// The consent prefix makes the update arrive as consent_infoupdated, which WaitFor catches. State
// 13 then takes the success flag from result[0].
parent._consentmanager.Initialize(parent.processBA,"consent");
parent._consentmanager.RequestInfoUpdate(anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)("")}));
anywheresoftware.b4a.keywords.Common.WaitFor("consent_infoupdated", processBA, this, null);
this.state = 13;
return;
case 13:
this.state = 4;
_success = (Boolean) result[0];
;
if (true) break;

case 4:
this.state = 7;
if (_success==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 6;
}if (true) break;

// Logs the last exception when the update failed, then continues to state 7 like the success path.
case 6:
this.state = 7;
parent._logmessage("Error getting consent state: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",anywheresoftware.b4a.keywords.Common.LastException(parent.processBA).getObject()));
 if (true) break;
;

// There is no break here, so after logging, control falls straight into state 8.
case 7:
this.state = 8;
parent._logmessage("Consent state: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",parent._consentmanager.getConsentState()));
parent._logmessage(BA.ObjectToString(parent._consentmanager.getIsRequestLocationInEeaOrUnknown()));

// The loop body only sets state 10 and breaks, so it works as an if: a paused main leads to the
// sleep state, otherwise to state 11.
case 8:
this.state = 11;
while (anywheresoftware.b4a.keywords.Common.IsPaused(parent.processBA,parent.mostCurrent._main.getObject())) {
this.state = 10;
if (true) break;
}
if (true) break;

case 10:
this.state = 8;
// Sleeps 100 ms and comes back to state 8 through state 14, until main is no longer paused.
anywheresoftware.b4a.keywords.Common.Sleep(processBA,this,(int) (100));
this.state = 14;
return;
case 14:
this.state = 8;
;
 if (true) break;

case 11:
this.state = 12;
anywheresoftware.b4a.keywords.Common.CallSubDelayed(parent.processBA,parent.mostCurrent._main.getObject(),"ConsentStateAvailable");
 if (true) break;

case 12:
this.state = -1;
;
if (true) break;

            }
        }
    }
}
public static String  _service_destroy() throws Exception{
return "";
}
/**
 * The body is empty. The WaitFor in service_create takes this event's result.
 */
public static void  _consent_infoupdated(boolean _success) throws Exception{
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
return "";
}
public static String  _service_taskremoved() throws Exception{
return "";
}
}
