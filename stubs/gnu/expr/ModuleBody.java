// Stands in for part of Kawa's API (gnu.expr.ModuleBody): a module whose procedures are
// dispatched by selector, first through matchN (argument checks) and then applyN (the call).
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * Calls with three arguments are never dispatched here, since matchN answers NO_MATCH and applyN
 * throws for them, whereas Kawa's ModuleBody routes them through match3 and apply3.
 */
public class ModuleBody {
    /** What matchN answers for a selector it does not know. */
    public static final int NO_MATCH = -1;

    /** Restores the caller's consumer after a module body ran, then rethrows its failure. */
    public static void runCleanup(CallContext ctx, Throwable failure, Consumer saved) {
        ctx.consumer = saved;
        if (failure != null) {
            ModuleBody.<RuntimeException>sneakyThrow(failure);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> void sneakyThrow(Throwable failure) throws T {
        throw (T) failure;
    }

    public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
        switch (args.length) {
            case 0:
                return match0(proc, ctx);
            case 1:
                return match1(proc, args[0], ctx);
            case 2:
                return match2(proc, args[0], args[1], ctx);
            case 4:
                return match4(proc, args[0], args[1], args[2], args[3], ctx);
            default:
                return NO_MATCH;
        }
    }

    public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
        switch (args.length) {
            case 0:
                return apply0(proc);
            case 1:
                return apply1(proc, args[0]);
            case 2:
                return apply2(proc, args[0], args[1]);
            case 4:
                return apply4(proc, args[0], args[1], args[2], args[3]);
            default:
                throw unknown(proc);
        }
    }

    public int match0(ModuleMethod proc, CallContext ctx) {
        return NO_MATCH;
    }

    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        return NO_MATCH;
    }

    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        return NO_MATCH;
    }

    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        return NO_MATCH;
    }

    public Object apply0(ModuleMethod proc) throws Throwable {
        throw unknown(proc);
    }

    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        throw unknown(proc);
    }

    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
        throw unknown(proc);
    }

    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw unknown(proc);
    }

    private IllegalArgumentException unknown(ModuleMethod proc) {
        return new IllegalArgumentException("no procedure with selector " + proc.selector + " in " + getClass().getName());
    }
}
