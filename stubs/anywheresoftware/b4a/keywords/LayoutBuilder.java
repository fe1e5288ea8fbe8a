// Stand-in for B4A's runtime layout loader: inflates res/layout/<name>.xml into a panel, binds the views named by
// android:tag to the module's fields, hooks their events and runs the layout's designer script. The layout's own
// background becomes the panel's.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Locale;

public class LayoutBuilder {
	private static double scaleRate;

	public static class ViewWrapperAndAnchor {
		public final ConcreteViewWrapper vw;

		ViewWrapperAndAnchor(ConcreteViewWrapper vw) {
			this.vw = vw;
		}
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** Scales every view's place and size by how much larger the screen is than 320x480 dip, at the rate set. */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
		double scale = 1 + scaleRate * ((dm.widthPixels + dm.heightPixels) / dm.density / (320 + 480) - 1);
		for (ViewWrapperAndAnchor view : views.values()) {
			ConcreteViewWrapper vw = view.vw;
			vw.setLeft((int) (vw.getLeft() * scale));
			vw.setTop((int) (vw.getTop() * scale));
			vw.setWidth((int) (vw.getWidth() * scale));
			vw.setHeight((int) (vw.getHeight() * scale));
		}
	}

	public static void loadLayout(PanelWrapper panel, String layoutFile, BA ba) throws Exception {
		String name = layoutFile.toLowerCase(Locale.ROOT);
		ViewGroup parent = (ViewGroup) panel.getObject();
		Context context = parent.getContext();
		ViewGroup root = (ViewGroup) LayoutInflater.from(context)
				.inflate(context.getResources().getIdentifier(name, "layout", BA.packageName), parent, false);
		if (root.getBackground() != null)
			parent.setBackground(root.getBackground());
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		LinkedHashMap<Object, View> customViews = new LinkedHashMap<Object, View>();
		while (root.getChildCount() > 0) {
			View view = root.getChildAt(0);
			root.removeViewAt(0);
			parent.addView(view);
			bind(view, ba, views, customViews);
		}
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		Class<?> script = Class.forName(BA.packageName + ".designerscripts.LS_" + name);
		String variant = "LS_" + Math.round(dm.widthPixels / dm.density) + "x" + Math.round(dm.heightPixels / dm.density) + "_"
				+ BA.NumberToString(dm.density);
		Method method;
		// Only a variant that matches the screen's size and density exactly runs in this stub, and
		// LS_general runs otherwise; B4A instead runs the variant closest to the device.
		try {
			method = script.getMethod(variant, LinkedHashMap.class, int.class, int.class, float.class);
		} catch (NoSuchMethodException e) {
			method = script.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class);
		}
		method.invoke(null, views, panel.getWidth(), panel.getHeight(), dm.density);
		for (java.util.Map.Entry<Object, View> custom : customViews.entrySet()) {
			PanelWrapper base = new PanelWrapper();
			base.setObject(custom.getValue());
			LabelWrapper label = new LabelWrapper();
			label.setObject(new TextView(context));
			// The designer callback gets an empty props map and a plain new label in this stub,
			// while B4A fills them with the view's designer properties and text settings.
			Map props = new Map();
			props.Initialize();
			custom.getKey().getClass().getMethod("_designercreateview", PanelWrapper.class, LabelWrapper.class, Map.class)
					.invoke(custom.getKey(), base, label, props);
		}
	}

	/** Puts a named view into the module's field as that field's type, a project class's field as its custom view. */
	private static void bind(View view, final BA ba, LinkedHashMap<String, ViewWrapperAndAnchor> views, LinkedHashMap<Object, View> customViews)
			throws Exception {
		if (view.getTag() instanceof String) {
			final String name = ((String) view.getTag()).toLowerCase(Locale.ROOT);
			Object module = ba.getTarget();
			// A tagged view with no public _<name> field on the module makes getField throw in
			// this stub, while B4A's loader also creates views that the module never declares.
			Field field = module.getClass().getField("_" + name);
			ConcreteViewWrapper vw = new ConcreteViewWrapper();
			vw.setObject(view);
			if (AbsObjectWrapper.class.isAssignableFrom(field.getType())) {
				ConcreteViewWrapper typed = (ConcreteViewWrapper) field.getType().getDeclaredConstructor().newInstance();
				typed.setObject(view);
				field.set(module, typed);
			} else {
				Object custom = field.getType().getDeclaredConstructor().newInstance();
				field.getType().getMethod("_initialize", BA.class, Object.class, String.class).invoke(custom, ba, module, name);
				field.set(module, custom);
				customViews.put(custom, view);
			}
			views.put(name, new ViewWrapperAndAnchor(vw));
			// Only _click and _focuschanged subs get listeners in this stub, while B4A's loader
			// also hooks other view events, such as _longclick.
			if (ba.htSubs.containsKey(name + "_click"))
				view.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						ba.raiseEvent(v, name + "_click");
					}
				});
			if (ba.htSubs.containsKey(name + "_focuschanged"))
				view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
					public void onFocusChange(View v, boolean hasFocus) {
						ba.raiseEvent(v, name + "_focuschanged", hasFocus);
					}
				});
		}
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				bind(((ViewGroup) view).getChildAt(i), ba, views, customViews);
	}
}
