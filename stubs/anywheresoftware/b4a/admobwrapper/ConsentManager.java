// Stand-in for AdMob's consent SDK, which is not rebuilt: every request answers at once with an unknown consent state.
package anywheresoftware.b4a.admobwrapper;

import android.os.Handler;
import android.os.Looper;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

public class ConsentManager {
	private BA ba;
	private String eventName;

	public void Initialize(BA ba, String eventName) {
		this.ba = ba;
		this.eventName = eventName;
	}

	/** Raises <event>_InfoUpdated(True) on the main looper. */
	public void RequestInfoUpdate(List testDeviceIds) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				ba.raiseEvent(ConsentManager.this, eventName + "_infoupdated", true);
			}
		});
	}

	public String getConsentState() {
		return "UNKNOWN";
	}

	/**
	 * Fixed here; the SDK decides it per request.
	 */
	public boolean getIsRequestLocationInEeaOrUnknown() {
		return true;
	}
}
