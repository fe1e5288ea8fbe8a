// Stand-in for B4A's runtime IME library: hides the soft keyboard.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import anywheresoftware.b4a.BA;

public class IME {
	/**
	 * The event name is ignored in this stub, while B4A's IME keeps it for the HeightChanged
	 * event.
	 */
	public void Initialize(String eventName) {
	}

	public void HideKeyboard(BA ba) {
		if (ba.context instanceof Activity)
			((InputMethodManager) ba.context.getSystemService(Context.INPUT_METHOD_SERVICE))
					.hideSoftInputFromWindow(((Activity) ba.context).getWindow().getDecorView().getWindowToken(), 0);
	}
}
