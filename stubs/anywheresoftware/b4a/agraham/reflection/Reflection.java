// Stand-in for the Reflection library for B4A: Java reflection on Target, with parameter types given by name.
package anywheresoftware.b4a.agraham.reflection;

import anywheresoftware.b4a.BA;

public class Reflection {
	public Object Target;

	public Object GetStaticField(String className, String field) throws Exception {
		return Class.forName(className).getField(field).get(null);
	}

	public Object GetContext(BA ba) {
		return ba.context;
	}

	public Object RunMethod(String method) throws Exception {
		return Target.getClass().getMethod(method).invoke(Target);
	}

	public Object RunMethod2(String method, String arg, String type) throws Exception {
		return RunMethod4(method, new Object[] { arg }, new String[] { type });
	}

	/** Types such as "java.lang.int" name the primitive types; a String argument is converted to them. */
	public Object RunMethod4(String method, Object[] args, String[] types) throws Exception {
		Class<?>[] classes = new Class<?>[types.length];
		Object[] values = args.clone();
		for (int i = 0; i < types.length; i++) {
			String primitive = types[i].startsWith("java.lang.") ? types[i].substring(10) : "";
			// Only int and boolean are mapped; the library maps every primitive name.
			if (primitive.equals("int"))
				classes[i] = int.class;
			else if (primitive.equals("boolean"))
				classes[i] = boolean.class;
			else
				classes[i] = Class.forName(types[i]);
			if (values[i] instanceof String && classes[i] == int.class)
				values[i] = Integer.parseInt((String) values[i]);
			else if (values[i] instanceof String && classes[i] == boolean.class)
				values[i] = Boolean.parseBoolean((String) values[i]);
		}
		return Target.getClass().getMethod(method, classes).invoke(Target, values);
	}
}
