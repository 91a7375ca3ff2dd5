// Stands in for part of Kawa's API (gnu.kawa.functions.MultiplyOp): the numeric product, *.
package gnu.kawa.functions;

import java.math.BigInteger;

public class MultiplyOp extends ArithOp {
    public static final MultiplyOp $St = new MultiplyOp();

    private MultiplyOp() {
        super(1);
    }

    @Override
    BigInteger apply(BigInteger a, BigInteger b) {
        return a.multiply(b);
    }

    @Override
    double apply(double a, double b) {
        return a * b;
    }
}
