// Stand-in for the Firebase Analytics service, which is not rebuilt: each event is written to the log.
package anywheresoftware.b4a.objects;

import android.util.Log;

import anywheresoftware.b4a.objects.collections.Map;

public class FirebaseAnalyticsWrapper {
	public void Initialize() {
		Log.i("FirebaseAnalytics", "initialized");
	}

	public void SendEvent(String name, Map parameters) {
		Log.i("FirebaseAnalytics", name + " " + parameters.getObject());
	}
}
