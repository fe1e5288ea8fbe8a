// Stand-in for B4A's runtime class BA: a module's event table, its context and the converters.
package anywheresoftware.b4a;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import anywheresoftware.b4a.keywords.Common;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Locale;

public class BA {
	public static Context applicationContext;
	public static String packageName;
	public static final ThreadLocal<Object> senderHolder = new ThreadLocal<Object>();
	public final Context context;
	public final BA processBA;
	public HashMap<String, Method> htSubs;
	public android.app.Service service;
	private final Object target;
	private final HashMap<String, ResumableSub> waiting = new HashMap<String, ResumableSub>();
	private boolean paused = true;

	/** A service's or activity's BA; processBA is the process BA to share, null for a new one. */
	public BA(Context context, ViewGroup vg, BA processBA, String packageName, String className) {
		this.context = context;
		this.target = context;
		this.processBA = processBA;
		this.htSubs = processBA != null ? processBA.htSubs : new HashMap<String, Method>();
		applicationContext = context.getApplicationContext();
		BA.packageName = packageName;
		Common.Density = context.getResources().getDisplayMetrics().density;
	}

	/** A class instance's BA: its subs run on target. */
	public BA(BA parent, Object target, HashMap<String, Method> htSubs, String className) {
		this.context = parent.context;
		this.target = target;
		this.processBA = parent.processBA != null ? parent.processBA : parent;
		this.htSubs = htSubs != null ? htSubs : new HashMap<String, Method>();
	}

	public Object getTarget() {
		return target;
	}

	public void loadHtSubs(Class<?> c) {
		for (Method m : c.getDeclaredMethods())
			if (m.getName().startsWith("_"))
				htSubs.put(m.getName().substring(1).toLowerCase(Locale.ROOT), m);
	}

	public static boolean isShellModeRuntimeCheck(BA ba) {
		// Fixed false here; B4A's runtime gives true when running in its debugger's shell.
		return false;
	}

	public void setActivityPaused(boolean value) {
		paused = value;
	}

	public boolean isActivityPaused() {
		return paused;
	}

	public static void LogInfo(String message) {
		Log.i("B4A", message);
	}

	public void runHook(String hook, Object target, Object[] args) {
		if (htSubs.containsKey(hook))
			raiseEvent(target, hook, args == null ? new Object[0] : args);
	}

	/**
	 * allowDuringPause and throwErrorIfMissing are ignored here; B4A's runtime uses them to skip
	 * events while the activity is paused and to raise an error for a missing sub.
	 */
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissing, Object... params) {
		return raiseEvent(sender, event, params);
	}

	/** Resumes a sub that waits for the event, else runs the module's sub of that name; a missing sub is passed over. */
	public Object raiseEvent(Object sender, String event, Object... params) {
		event = event.toLowerCase(Locale.ROOT);
		senderHolder.set(sender);
		try {
			ResumableSub rsub = waiting.remove(event);
			if (rsub != null) {
				rsub.resume(this, params);
				return null;
			}
			Method m = htSubs.get(event);
			return m == null ? null : m.invoke(target, params);
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void waitFor(String event, ResumableSub rsub) {
		waiting.put(event.toLowerCase(Locale.ROOT), rsub);
	}

	/** The code hides its own strings this way; the stand-in never decodes them: the key alone makes a distinct token. */
	public static String __b(byte[] data, int key) {
		return "#" + key;
	}

	public static String ObjectToString(Object o) {
		return String.valueOf(o);
	}

	public static double ObjectToNumber(Object o) {
		return o instanceof Number ? ((Number) o).doubleValue() : Double.parseDouble(String.valueOf(o));
	}

	public static String NumberToString(int value) {
		return String.valueOf(value);
	}

	public static String NumberToString(float value) {
		return value == (long) value ? String.valueOf((long) value) : String.valueOf(value);
	}

	public static String NumberToString(double value) {
		return value == (long) value ? String.valueOf((long) value) : String.valueOf(value);
	}

	public static CharSequence ObjectToCharSequence(Object o) {
		return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
	}

	/** The index of the first value equal to o (numbers by value), -1 if none. */
	public static int switchObjectToInt(Object o, Object... values) {
		for (int i = 0; i < values.length; i++) {
			if (o instanceof Number && values[i] instanceof Number ? ((Number) o).doubleValue() == ((Number) values[i]).doubleValue() : o.equals(values[i]))
				return i;
		}
		return -1;
	}

	public static boolean fastSubCompare(String s1, String s2) {
		return s1.equalsIgnoreCase(s2);
	}

	/** A sub that waits (Sleep, Wait For) goes on in resume from its saved state. */
	public abstract static class ResumableSub {
		public int state;

		public abstract void resume(BA ba, Object[] result) throws Exception;
	}

	public interface SubDelegator {
		Object SubNotFound = new Object();

		Object callSub(String sub, Object sender, Object[] args) throws Exception;
	}

	public interface IterableList {
		int getSize();

		Object Get(int index);
	}
}
