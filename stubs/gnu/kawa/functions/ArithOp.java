// Stands in for part of Kawa's API (gnu.kawa.functions.ArithOp): numeric operations over their
// arguments, exact on integers and in double precision otherwise.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;
import java.math.BigInteger;

public abstract class ArithOp extends Procedure {
    private final int identity;

    ArithOp(int identity) {
        this.identity = identity;
    }

    abstract BigInteger apply(BigInteger a, BigInteger b);

    abstract double apply(double a, double b);

    @Override
    public Object applyN(Object[] args) {
        Number result = IntNum.make(identity);
        for (Object arg : args) {
            Number n = (Number) arg;
            // Exact rationals such as gnu.math.RatNum are not counted as exact here, so they are
            // summed as doubles, while Kawa keeps them exact.
            if (isExact(result) && isExact(n)) {
                result = IntNum.make(apply(toBig(result), toBig(n)));
            } else {
                result = apply(result.doubleValue(), n.doubleValue());
            }
        }
        return result;
    }

    public static boolean isExact(Number n) {
        return n instanceof IntNum || n instanceof Integer || n instanceof Long || n instanceof Short || n instanceof Byte || n instanceof BigInteger;
    }

    static BigInteger toBig(Number n) {
        return n instanceof IntNum ? ((IntNum) n).bigValue() : n instanceof BigInteger ? (BigInteger) n : BigInteger.valueOf(n.longValue());
    }
}
