// Stand-in for B4A's Reflection library: calls a public method of Target by name. A type name such as
// java.lang.float means the primitive; an enum type takes the name of its constant.
package anywheresoftware.b4a.agraham.reflection;

import java.lang.invoke.MethodType;

public class Reflection {
	public Object Target;

	public Object RunMethod(String method) throws Exception {
		return Target.getClass().getMethod(method).invoke(Target);
	}

	public Object RunMethod3(String method, String arg1, String type1, String arg2, String type2) throws Exception {
		Class<?> class1 = type(type1), class2 = type(type2);
		return Target.getClass().getMethod(method, class1, class2).invoke(Target, value(arg1, class1), value(arg2, class2));
	}

	private static Class<?> type(String name) throws ClassNotFoundException {
		for (Class<?> primitive : new Class<?>[] {int.class, long.class, float.class, double.class, boolean.class})
			if (name.equals("java.lang." + primitive.getName()))
				return primitive;
		return Class.forName(name);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static Object value(String arg, Class<?> type) throws Exception {
		if (type.isEnum())
			return Enum.valueOf((Class<Enum>) type, arg);
		if (type.isPrimitive())
			return MethodType.methodType(type).wrap().returnType().getMethod("valueOf", String.class).invoke(null, arg);
		return arg;
	}
}
