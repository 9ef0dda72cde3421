// Kawa 1.x stand-in: the body of a compiled module. A frame subclass overrides matchN/applyN for
// its selectors; a match it does not list accepts a call whose count fits the method's arity and
// routes it to applyN, which fails for a selector nobody handles.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
    static final int NO_MATCH = -1 << 20;
    static final int NO_MATCH_TOO_FEW_ARGS = NO_MATCH | 0x10000;
    static final int NO_MATCH_TOO_MANY_ARGS = NO_MATCH | 0x20000;

    public Object apply0(ModuleMethod method) throws Throwable {
        return applyN(method, new Object[0]);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        return applyN(method, new Object[]{arg1});
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        return applyN(method, new Object[]{arg1, arg2});
    }

    public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
        return applyN(method, new Object[]{arg1, arg2, arg3});
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return applyN(method, new Object[]{arg1, arg2, arg3, arg4});
    }

    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        throw new IllegalStateException("no procedure for selector " + method.selector + " (" + method.name + ")");
    }

    public int match0(ModuleMethod method, CallContext context) {
        return matchN(method, new Object[0], context);
    }

    public int match1(ModuleMethod method, Object value1, CallContext context) {
        return matchN(method, new Object[]{value1}, context);
    }

    public int match2(ModuleMethod method, Object value1, Object value2, CallContext context) {
        return matchN(method, new Object[]{value1, value2}, context);
    }

    public int match3(ModuleMethod method, Object value1, Object value2, Object value3, CallContext context) {
        return matchN(method, new Object[]{value1, value2, value3}, context);
    }

    public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context) {
        return matchN(method, new Object[]{value1, value2, value3, value4}, context);
    }

    public int matchN(ModuleMethod method, Object[] values, CallContext context) {
        int min = method.numArgs & 0xFFF;
        int max = method.numArgs >> 12;
        if (values.length < min) {
            return NO_MATCH_TOO_FEW_ARGS | min;
        }
        if (max >= 0 && values.length > max) {
            return NO_MATCH_TOO_MANY_ARGS | max;
        }
        context.values = values;
        context.proc = method;
        context.pc = 5;
        return 0;
    }

    /** Ends a module run: gives the context its consumer back and rethrows what the run threw. */
    public static void runCleanup(CallContext context, Throwable failure, Consumer consumer) {
        // Kawa's runCleanup runs the context until done when nothing failed and wraps a checked
        // failure in WrappedException; here nothing runs and a plain RuntimeException wraps it.
        context.consumer = consumer;
        if (failure instanceof RuntimeException) {
            throw (RuntimeException) failure;
        }
        if (failure instanceof Error) {
            throw (Error) failure;
        }
        if (failure != null) {
            throw new RuntimeException(failure);
        }
    }
}
