// Stands in for part of Kawa's API (gnu.lists.Consumer): where results are written.
package gnu.lists;

public interface Consumer {
    void writeObject(Object value);
}
