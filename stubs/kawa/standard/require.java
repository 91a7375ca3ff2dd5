// Stands in for part of Kawa's API (kawa.standard.require): find gives the named module's one instance.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    public static Object find(String className) throws ReflectiveOperationException {
        Class<?> type = Class.forName(className);
        Object module = ModuleInfo.find(className);
        if (module == null) {
            module = type.getConstructor().newInstance();
            ModuleInfo.register(module);
        }
        return module;
    }
}
