// Stands in for part of Kawa's API (gnu.mapping.Environment): a named table of bindings.
package gnu.mapping;

import java.util.HashMap;

/**
 * Bindings are keyed by symbol name alone, so same-named symbols of different namespaces share one
 * binding, unlike Kawa.
 */
public class Environment {
    private final String name;
    private final HashMap<String, Object> bindings = new HashMap<>();

    private Environment(String name) {
        this.name = name;
    }

    public static Environment make(String name) {
        return new Environment(name);
    }

    public void put(Symbol symbol, Object value) {
        bindings.put(symbol.getName(), value);
    }

    public Object get(Symbol symbol) {
        return bindings.get(symbol.getName());
    }

    public boolean isBound(Symbol symbol) {
        return bindings.containsKey(symbol.getName());
    }

    @Override
    public String toString() {
        return "#<environment " + name + ">";
    }
}
