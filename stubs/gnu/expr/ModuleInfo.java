// Stands in for part of Kawa's API (gnu.expr.ModuleInfo): the registry of module instances.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
    private static final ConcurrentHashMap<String, Object> INSTANCES = new ConcurrentHashMap<>();

    /** Records the module as its class's current instance. */
    public static void register(Object module) {
        INSTANCES.put(module.getClass().getName(), module);
    }

    public static Object find(String className) {
        return INSTANCES.get(className);
    }
}
