// Stands in for part of Kawa's API (gnu.lists.PairWithPosition): a cons cell with its source position.
package gnu.lists;

public class PairWithPosition extends Pair {
    public final String filename;
    public final int position;

    private PairWithPosition(Object car, Object cdr, String filename, int position) {
        super(car, cdr);
        this.filename = filename;
        this.position = position;
    }

    public static PairWithPosition make(Object car, Object cdr, String filename, int position) {
        return new PairWithPosition(car, cdr, filename, position);
    }
}
