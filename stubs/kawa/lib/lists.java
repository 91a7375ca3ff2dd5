// Stands in for part of Kawa's API (kawa.lib.lists): cons, reverse, and car, cdr, cadr, caddr
// and cadddr as procedures.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;

public class lists extends ModuleBody {
    private static final lists MODULE = new lists();
    public static final ModuleMethod car = new ModuleMethod(MODULE, 0, "car", 4097);
    public static final ModuleMethod cdr = new ModuleMethod(MODULE, 1, "cdr", 4097);
    public static final ModuleMethod cadr = new ModuleMethod(MODULE, 2, "cadr", 4097);
    public static final ModuleMethod caddr = new ModuleMethod(MODULE, 3, "caddr", 4097);
    public static final ModuleMethod cadddr = new ModuleMethod(MODULE, 4, "cadddr", 4097);

    public static Pair cons(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        for (Object rest = list; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
            reversed = new Pair(((Pair) rest).getCar(), reversed);
        }
        return reversed;
    }

    @Override
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        return arg1 instanceof Pair ? 0 : -786431;
    }

    /** cdr is selector 1; for the others, the cdrs taken before car are the selector less one. */
    @Override
    public Object apply1(ModuleMethod proc, Object arg1) {
        Pair pair = (Pair) arg1;
        if (proc.selector == 1) {
            return pair.getCdr();
        }
        for (int i = proc.selector; i > 1; i--) {
            pair = (Pair) pair.getCdr();
        }
        return pair.getCar();
    }
}
