// Stands in for part of Kawa's API (gnu.kawa.functions.AddOp): the numeric sum, +.
package gnu.kawa.functions;

import java.math.BigInteger;

public class AddOp extends ArithOp {
    public static final AddOp $Pl = new AddOp();

    private AddOp() {
        super(0);
    }

    @Override
    BigInteger apply(BigInteger a, BigInteger b) {
        return a.add(b);
    }

    @Override
    double apply(double a, double b) {
        return a + b;
    }
}
