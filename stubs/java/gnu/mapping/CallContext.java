// Kawa 1.x stand-in: the per-thread call state that a frame's matchN fills and its applyN reads.
package gnu.mapping;

import gnu.expr.ModuleMethod;
import gnu.lists.Consumer;

public class CallContext {
    private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);
    public Consumer consumer;
    public Procedure proc;
    public int pc;
    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;
    public Object[] values;

    public static CallContext getInstance() {
        return current.get();
    }

    /** Runs the apply method that the last successful match chose through pc. */
    public Object runUntilValue() throws Throwable {
        // Only a ModuleMethod works here; Kawa runs any procedure.
        ModuleMethod method = (ModuleMethod) proc;
        switch (pc) {
            case 0:
                return method.module.apply0(method);
            case 1:
                return method.module.apply1(method, value1);
            case 2:
                return method.module.apply2(method, value1, value2);
            case 3:
                return method.module.apply3(method, value1, value2, value3);
            case 4:
                return method.module.apply4(method, value1, value2, value3, value4);
            default:
                return method.module.applyN(method, values);
        }
    }
}
