// Stand-in for B4A's runtime service helper and the starter service's start-up queue.
package anywheresoftware.b4a.objects;

import android.app.Service;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;

public class ServiceHelper {
	public ServiceHelper(Service service) {
	}

	public static void init() {
	}

	public static class StarterHelper {
		private static final ArrayList<Runnable> waitForLayouts = new ArrayList<Runnable>();

		public static void startServiceFromReceiver(Context context, Intent intent, boolean foreground, Class<?> baClass) {
			context.startService(intent);
		}

		/** Runs the start now; the service is created by then. */
		public static boolean onStartCommand(BA processBA, Runnable handleStart) {
			handleStart.run();
			return true;
		}

		public static void addWaitForLayout(Runnable runnable) {
			waitForLayouts.add(runnable);
		}

		public static void removeWaitForLayout() {
			waitForLayouts.clear();
		}

		public static void runWaitForLayouts() {
			for (Runnable runnable : new ArrayList<Runnable>(waitForLayouts))
				runnable.run();
			waitForLayouts.clear();
		}

		/** The intent the service was started with, or the one a receiver passed on. */
		public static IntentWrapper handleStartIntent(Intent intent, ServiceHelper helper, BA processBA) {
			IntentWrapper wrapper = new IntentWrapper();
			Intent inner = intent == null ? null : (Intent) intent.getParcelableExtra("b4a_internal_intent");
			wrapper.setObject(inner != null ? inner : intent);
			return wrapper;
		}
	}
}
