// Kawa 1.x stand-in: the module instance of a class name, made on first use.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    public static synchronized Object find(String className) {
        try {
            // Loading the class runs its static set-up, which may register its instance.
            Class<?> type = Class.forName(className);
            Object module = ModuleInfo.find(className);
            if (module == null) {
                module = type.getConstructor().newInstance();
                ModuleInfo.register(module);
            }
            return module;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
