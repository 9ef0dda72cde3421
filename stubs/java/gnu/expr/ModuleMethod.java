// Kawa 1.x stand-in: a procedure of a module, known to its frame by a selector number. A call goes
// through the frame's matchN, which fills the CallContext and sets pc, then through the applyN that
// pc chooses. numArgs holds the minimum in its low 12 bits and the maximum (-1: any) above them.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.HashMap;

public class ModuleMethod extends Procedure {
    public final ModuleBody module;
    public final int selector;
    public final Object name;
    public final int numArgs;
    private final HashMap<String, Object> properties = new HashMap<>();

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    public void setProperty(String key, Object value) {
        properties.put(key, value);
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        CallContext context = CallContext.getInstance();
        int code;
        switch (args.length) {
            case 0:
                code = module.match0(this, context);
                break;
            case 1:
                code = module.match1(this, args[0], context);
                break;
            case 2:
                code = module.match2(this, args[0], args[1], context);
                break;
            case 3:
                code = module.match3(this, args[0], args[1], args[2], context);
                break;
            case 4:
                code = module.match4(this, args[0], args[1], args[2], args[3], context);
                break;
            default:
                code = module.matchN(this, args, context);
        }
        if (code != 0) {
            if ((code & 0xF0000) == 0x40000) {
                int argNo = code & 0xFFFF;
                throw new WrongType(null, String.valueOf(name), argNo, args[argNo - 1]);
            }
            throw new IllegalArgumentException("call to '" + name + "' with " + args.length + " arguments does not match");
        }
        return context.runUntilValue();
    }

    @Override
    public String toString() {
        return "#<procedure " + name + ">";
    }
}
