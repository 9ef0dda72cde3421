// Kawa 1.x stand-in: make builds an instance of a class named by a string (or given as a Class)
// from the arguments; invokeStatic calls a class's static method by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke {
    public static final Procedure make = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
            Object[] rest = Arrays.copyOfRange(args, 1, args.length);
            // Takes the first fitting constructor in getConstructors order, not the most specific
            // one as Kawa does.
            for (Constructor<?> constructor : type.getConstructors()) {
                if (accepts(constructor, rest)) {
                    return call(() -> constructor.newInstance(convert(constructor, rest)));
                }
            }
            throw new NoSuchMethodException("no constructor of " + type.getName() + " for " + Arrays.toString(rest));
        }
    };

    public static final Procedure invokeStatic = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
            return invoke(type, null, args[1].toString(), Arrays.copyOfRange(args, 2, args.length));
        }
    };

    /** Calls the public method of that name whose parameters accept the arguments. */
    public static Object invoke(Class<?> type, Object target, String name, Object[] args) throws Throwable {
        // Takes the first match in getMethods order, which Java leaves unspecified, where Kawa
        // picks the most specific applicable method.
        for (Method method : type.getMethods()) {
            if (method.getName().equals(name) && accepts(method, args)) {
                return call(() -> method.invoke(target, convert(method, args)));
            }
        }
        throw new NoSuchMethodException("no method " + name + " of " + type.getName() + " for " + Arrays.toString(args));
    }

    private interface Call {
        Object run() throws ReflectiveOperationException;
    }

    private static Object call(Call call) throws Throwable {
        try {
            return call.run();
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    private static boolean accepts(Executable executable, Object[] args) {
        Class<?>[] types = executable.getParameterTypes();
        if (types.length != args.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            Class<?> type = types[i];
            Object arg = args[i];
            boolean ok = type.isPrimitive()
                    ? (type == boolean.class ? arg instanceof Boolean : arg instanceof Number)
                    : arg == null || type.isInstance(arg);
            if (!ok) {
                return false;
            }
        }
        return true;
    }

    private static Object[] convert(Executable executable, Object[] args) {
        Class<?>[] types = executable.getParameterTypes();
        Object[] converted = args.clone();
        for (int i = 0; i < types.length; i++) {
            if (types[i].isPrimitive() && args[i] instanceof Number) {
                Number number = (Number) args[i];
                Class<?> type = types[i];
                converted[i] = type == int.class ? (Object) number.intValue()
                        : type == long.class ? (Object) number.longValue()
                        : type == float.class ? (Object) number.floatValue()
                        : type == double.class ? (Object) number.doubleValue()
                        : type == short.class ? (Object) number.shortValue() : (Object) number.byteValue();
            }
        }
        return converted;
    }
}
