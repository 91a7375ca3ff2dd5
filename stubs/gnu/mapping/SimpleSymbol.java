// Stands in for part of Kawa's API (gnu.mapping.SimpleSymbol): symbols interned by name.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
    private static final ConcurrentHashMap<String, SimpleSymbol> TABLE = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    /** The one interned symbol of this name. */
    public Object readResolve() {
        SimpleSymbol known = TABLE.putIfAbsent(name, this);
        return known == null ? this : known;
    }

    public static SimpleSymbol valueOf(String name) {
        return (SimpleSymbol) new SimpleSymbol(name).readResolve();
    }
}
