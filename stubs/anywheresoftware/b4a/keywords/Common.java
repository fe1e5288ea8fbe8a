// Stand-in for B4A's runtime keywords (Common). The code reads them through a null field, so every member is static.
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.os.SystemClock;
import android.widget.Toast;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4AException;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	public static final String CRLF = "\n";
	public static float Density = 1f;
	public static final Colors Colors = new Colors();
	public static final Gravity Gravity = new Gravity();
	public static final File File = new File();
	public static final DialogResponse DialogResponse = new DialogResponse();
	public static final Regex Regex = new Regex();
	private static final Random random = new Random();

	public static class Colors {
		public static final int Transparent = 0;

		public static int RGB(int r, int g, int b) {
			return android.graphics.Color.rgb(r, g, b);
		}
	}

	public static class Gravity {
		public static final int CENTER = android.view.Gravity.CENTER;
	}

	public static class File {
		public static String getDirAssets() {
			return "AssetsDir";
		}
	}

	/** Android's dialog button ids. */
	public static class DialogResponse {
		public static final int POSITIVE = DialogInterface.BUTTON_POSITIVE;
		public static final int CANCEL = DialogInterface.BUTTON_NEUTRAL;
		public static final int NEGATIVE = DialogInterface.BUTTON_NEGATIVE;
	}

	public static int DipToCurrent(int dip) {
		return (int) (dip * Density);
	}

	/** A random number from min (inclusive) to max (exclusive). */
	public static int Rnd(int min, int max) {
		return min + random.nextInt(max - min);
	}

	public static String NumberFormat2(double number, int minimumIntegers, int maximumFractions, int minimumFractions, boolean groupingUsed) {
		NumberFormat format = NumberFormat.getInstance();
		format.setMinimumIntegerDigits(minimumIntegers);
		format.setMaximumFractionDigits(maximumFractions);
		format.setMinimumFractionDigits(minimumFractions);
		format.setGroupingUsed(groupingUsed);
		return format.format(number);
	}

	/** Loads an image from the assets by its exact file name. */
	public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws Exception {
		// In this stub the dir argument is ignored and the file is always read from the app's
		// assets, unlike B4A, whose LoadBitmap reads from the folder it is given.
		return LoadBitmapSample(dir, fileName, 0, 0);
	}

	/** Loads an image from the assets, subsampled to about the given size (0 keeps it whole). */
	public static CanvasWrapper.BitmapWrapper LoadBitmapSample(String dir, String fileName, int maxWidth, int maxHeight) throws Exception {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		decodeAsset(fileName, options);
		if (maxWidth > 0 && maxHeight > 0)
			options.inSampleSize = Math.max(1, Math.min(options.outWidth / maxWidth, options.outHeight / maxHeight));
		options.inJustDecodeBounds = false;
		CanvasWrapper.BitmapWrapper bitmap = new CanvasWrapper.BitmapWrapper();
		bitmap.setObject(decodeAsset(fileName, options));
		return bitmap;
	}

	private static Bitmap decodeAsset(String fileName, BitmapFactory.Options options) throws Exception {
		try (InputStream in = BA.applicationContext.getAssets().open(fileName)) {
			return BitmapFactory.decodeStream(in, null, options);
		}
	}

	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	public static void StartActivity(BA ba, Object intent) {
		// Only an Intent is accepted here, and it is cast directly; B4A's StartActivity also takes
		// an activity module and starts it.
		ba.context.startActivity((Intent) intent);
	}

	public static List ArrayToList(Object[] values) {
		List list = new List();
		list.setObject(new ArrayList<Object>(Arrays.asList(values)));
		return list;
	}

	/** Only the plain format, the one the code uses. */
	public static String SmartStringFormatter(String format, Object value) {
		// The format argument is ignored in this stub, unlike B4A, which applies it, for example
		// as a number format.
		return BA.ObjectToString(value);
	}

	public static B4AException LastException(BA ba) {
		// This stub always returns a new, empty exception, unlike B4A, which returns the exception
		// last caught.
		return new B4AException();
	}

	/** A module counts as paused until it has a process BA that is resumed. */
	public static boolean IsPaused(BA ba, Object component) throws Exception {
		BA module = processBA(component);
		return module == null || module.isActivityPaused();
	}

	public static Object CallSubNew2(BA ba, Object component, String sub, Object argument) throws Exception {
		return callSub(component, sub, argument);
	}

	public static void CallSubDelayed(BA ba, final Object component, final String sub) {
		post(new Runnable() {
			public void run() {
				try {
					callSub(component, sub);
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}
		}, 0);
	}

	/** A class instance through its callSub, then its own subs; a module through its static processBA. */
	private static Object callSub(Object component, String sub, Object... args) throws Exception {
		if (component instanceof BA.SubDelegator) {
			Object result = ((BA.SubDelegator) component).callSub(sub, null, args);
			return result != BA.SubDelegator.SubNotFound ? result : ((B4AClass.ImplB4AClass) component).ba.raiseEvent(null, sub, args);
		}
		return processBA(component).raiseEvent(null, sub, args);
	}

	private static BA processBA(Object module) throws Exception {
		return (BA) ((Class<?>) module).getField("processBA").get(null);
	}

	public static void Sleep(final BA ba, final BA.ResumableSub rsub, int milliseconds) {
		post(new Runnable() {
			public void run() {
				try {
					rsub.resume(ba, null);
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}
		}, milliseconds);
	}

	public static void WaitFor(String event, BA ba, BA.ResumableSub rsub, Object sender) {
		// The sender is ignored here, so any raise of the event resumes the sub; B4A resumes only
		// on events from the given sender when one is given.
		ba.waitFor(event, rsub);
	}

	private static void post(Runnable runnable, long delay) {
		new Handler(Looper.getMainLooper()).postDelayed(runnable, delay);
	}

	/** A modal dialog: the main thread's messages are handled here until a button is pressed, whose id is returned. */
	public static int Msgbox2(CharSequence message, CharSequence title, String positive, String cancel, String negative, Bitmap icon, BA ba) throws Exception {
		final int[] pressed = { 0 };
		DialogInterface.OnClickListener click = new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				pressed[0] = which;
			}
		};
		AlertDialog.Builder builder = new AlertDialog.Builder(ba.context).setTitle(title).setMessage(message).setCancelable(false);
		if (positive.length() > 0)
			builder.setPositiveButton(positive, click);
		if (cancel.length() > 0)
			builder.setNeutralButton(cancel, click);
		if (negative.length() > 0)
			builder.setNegativeButton(negative, click);
		if (icon != null)
			builder.setIcon(new BitmapDrawable(ba.context.getResources(), icon));
		builder.show();
		MessageQueue queue = Looper.myQueue();
		Method next = MessageQueue.class.getDeclaredMethod("next");
		Field head = MessageQueue.class.getDeclaredField("mMessages");
		next.setAccessible(true);
		head.setAccessible(true);
		while (pressed[0] == 0) {
			Message first = (Message) head.get(queue);
			if (first != null && first.getWhen() > SystemClock.uptimeMillis())
				SystemClock.sleep(first.getWhen() - SystemClock.uptimeMillis());
			Message msg = (Message) next.invoke(queue);
			msg.getTarget().dispatchMessage(msg);
		}
		return pressed[0];
	}
}
