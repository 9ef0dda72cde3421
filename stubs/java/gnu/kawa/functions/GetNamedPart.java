// Kawa 1.x stand-in: (object:name) gives the named method of an object (or a class's static one)
// as a procedure bound to that object.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart {
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            Object container = args[0];
            String member = args[1].toString();
            return new Procedure() {
                @Override
                public Object applyN(Object[] callArgs) throws Throwable {
                    return container instanceof Class
                            ? Invoke.invoke((Class<?>) container, null, member, callArgs)
                            : Invoke.invoke(container.getClass(), container, member, callArgs);
                }
            };
        }
    };
}
