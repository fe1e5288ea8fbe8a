// Stand-in for AdMob's banner, which is not rebuilt: a plain strip that shows the word "Ad".
package anywheresoftware.b4a.admobwrapper;

import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;

public class AdViewWrapper extends ConcreteViewWrapper {
	private BA ba;
	private String eventName;

	/**
	 * adUnitId is ignored; AdMob's banner requests ads for it.
	 */
	public void Initialize(BA ba, String eventName, String adUnitId) {
		this.ba = ba;
		this.eventName = eventName;
		TextView strip = new TextView(ba.context);
		strip.setText("Ad");
		strip.setGravity(Gravity.CENTER);
		strip.setTextColor(Color.BLACK);
		strip.setBackgroundColor(Color.LTGRAY);
		setObject(strip);
	}

	/** Raises <event>_ReceiveAd. */
	public void LoadAd() {
		ba.raiseEvent(this, eventName + "_receivead");
	}

	public static class MobileAdsWrapper {
		public void Initialize() {
			Log.i("MobileAds", "initialized");
		}
	}
}
