// Stand-in for the Crashlytics kit, which is not rebuilt: logs the messages and keys it is given.
package com.crashlytics.android;

import android.util.Log;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {
	public void log(String message) {
		Log.i("Crashlytics", message);
	}

	public void setString(String key, String value) {
		Log.i("Crashlytics", key + " = " + value);
	}
}
