// Stands in for part of Kawa's API (gnu.mapping.Values): the empty result and value output.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
    public static final Values empty = new Values();

    /** Writes a result to the consumer; the empty result writes nothing. */
    public static void writeValues(Object value, Consumer out) {
        if (value != empty) {
            out.writeObject(value);
        }
    }

    @Override
    public String toString() {
        return "";
    }
}
