// Stands in for part of Kawa's API (kawa.standard.Scheme): the Scheme language, with apply (a
// procedure applied to the items of a list) and applyToArgs (a procedure applied to the arguments after it).
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;

public class Scheme extends Language {
    private static final Scheme INSTANCE = new Scheme();

    public static final Procedure apply = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Object[] spread = LList.toArray(args[args.length - 1]);
            Object[] callArgs = new Object[args.length - 2 + spread.length];
            System.arraycopy(args, 1, callArgs, 0, args.length - 2);
            System.arraycopy(spread, 0, callArgs, args.length - 2, spread.length);
            return ((Procedure) args[0]).applyN(callArgs);
        }
    };

    public static final Procedure applyToArgs = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Object[] callArgs = new Object[args.length - 1];
            System.arraycopy(args, 1, callArgs, 0, callArgs.length);
            return ((Procedure) args[0]).applyN(callArgs);
        }
    };

    public static Scheme getInstance() {
        return INSTANCE;
    }
}
