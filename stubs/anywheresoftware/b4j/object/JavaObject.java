// Stand-in for the JavaObject library: creates objects and calls their methods by reflection.
package anywheresoftware.b4j.object;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public class JavaObject extends AbsObjectWrapper<Object> {
	public void InitializeContext(BA ba) {
		setObject(ba.context);
	}

	public void InitializeNewInstance(String className, Object[] args) throws Exception {
		args = args == null ? new Object[0] : args;
		for (Constructor<?> c : Class.forName(className).getConstructors()) {
			if (fits(c.getParameterTypes(), args)) {
				setObject(c.newInstance(args));
				return;
			}
		}
		throw new NoSuchMethodException(className);
	}

	/** The object is the class itself; RunMethod then calls its static methods. */
	public void InitializeStatic(String className) throws Exception {
		setObject(Class.forName(className));
	}

	public void InitializeArray(String className, Object[] values) throws Exception {
		Object array = Array.newInstance(Class.forName(className), values.length);
		for (int i = 0; i < values.length; i++)
			Array.set(array, i, values[i]);
		setObject(array);
	}

	public Object RunMethod(String method, Object[] args) throws Exception {
		args = args == null ? new Object[0] : args;
		boolean isStatic = getObject() instanceof Class;
		Class<?> c = isStatic ? (Class<?>) getObject() : getObject().getClass();
		for (Method m : c.getMethods()) {
			if (m.getName().equals(method) && fits(m.getParameterTypes(), args) && (!isStatic || Modifier.isStatic(m.getModifiers())))
				return m.invoke(isStatic ? null : getObject(), args);
		}
		throw new NoSuchMethodException(c.getName() + "." + method);
	}

	public JavaObject RunMethodJO(String method, Object[] args) throws Exception {
		JavaObject result = new JavaObject();
		result.setObject(RunMethod(method, args));
		return result;
	}

	/** An array argument fills a varargs parameter as it is. */
	private static boolean fits(Class<?>[] types, Object[] args) {
		if (types.length != args.length)
			return false;
		for (int i = 0; i < types.length; i++) {
			Class<?> type = types[i].isPrimitive() ? Array.get(Array.newInstance(types[i], 1), 0).getClass() : types[i];
			if (args[i] == null ? types[i].isPrimitive() : !type.isInstance(args[i]))
				return false;
		}
		return true;
	}
}
