/*
 * Routes calls made through the ModuleMethod objects created in the Categories constructor to the
 * matching Categories code, keyed by each method's selector number. For an N-argument call, matchN
 * checks the argument types, stores the arguments, the procedure and the argument count in the
 * CallContext, and returns 0 on success. The applyN method of the same arity then runs the body.
 * Selectors not handled here fall through to ModuleBody. Each selector number used in the
 * Categories constructor must appear in the match and apply switches for its arity, or the call
 * reaches the superclass instead.
 */
package com.syvoria.BSTC_2018;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Categories$frame extends ModuleBody {
    /**
     * Back-reference to the form instance. The Categories constructor sets it right after creating
     * this frame, and every case that calls an instance method dereferences it, such as $define at
     * selector 16 or the event handlers.
     */
    Categories main;

    /**
     * Accepts zero-argument calls for the thunks, for $define and for the two argument-less form
     * event handlers, Initialize at 20 and BackPressed at 21. No argument is stored, so pc is 0,
     * and returning 0 reports a match. Selectors 30, 31, 34 and 37 are absent because their bodies
     * need one argument.
     */
    @Override
    public int match0(ModuleMethod proc, CallContext callContext) {
        switch (proc.selector) {
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 32:
            case 33:
            case 35:
            case 36:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(proc, callContext);
        }
    }

    /**
     * Runs the zero-argument body for a selector. Static thunk bodies are called directly and
     * instance handlers go through main. Selector 16 returns Values.empty after the void $define,
     * so every case yields an Object.
     */
    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 15:
                return Categories.nullValueThunkBody();
            case 16:
                this.main.$define();
                return Values.empty;
            case 17:
                return Categories.gCatThunkBody();
            case 18:
                return Categories.gIconThunkBody();
            case 19:
                return Categories.formSetupThunkBody();
            case 20:
                return this.main.Categories$Initialize();
            case 21:
                return this.main.Categories$BackPressed();
            case 22:
                return Categories.label1ThunkBody();
            case 23:
                return Categories.label1AddThunkBody();
            case 24:
                return Categories.scrollThunkBody();
            case 25:
                return Categories.scrollAddThunkBody();
            case 26:
                return Categories.admobThunkBody();
            case 27:
                return Categories.admobAddThunkBody();
            case 28:
                return Categories.spreadThunkBody();
            case 29:
                return Categories.spreadAddThunkBody();
            case 32:
                return Categories.listViewThunkBody();
            case 33:
                return Categories.listViewAddThunkBody();
            case 35:
                return Categories.dialogsThunkBody();
            case 36:
                return Categories.dialogsAddThunkBody();
            default:
                return super.apply0(method);
        }
    }

    /**
     * Accepts one-argument calls. Selectors 1, 10, 11, 30, 31, 34 and 37 take any value, 3 and 5
     * need a Symbol, and 12 needs a Throwable. When that check fails, the method returns -786431
     * without filling the context, so the call is rejected before apply1 runs. Selector 3 also
     * appears in match2, which lets lookup-in-form-environment take one or two arguments.
     */
    @Override
    public int match1(ModuleMethod proc, Object arg1, CallContext callContext) {
        switch (proc.selector) {
            case 1:
            case 10:
            case 11:
            case 30:
            case 31:
            case 34:
            case 37:
                callContext.value1 = arg1;
                callContext.proc = proc;
                callContext.pc = 1;
                return 0;
            case 3:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = proc;
                callContext.pc = 1;
                return 0;
            case 5:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = proc;
                callContext.pc = 1;
                return 0;
            case 12:
                if (!(arg1 instanceof Throwable)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = proc;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(proc, arg1, callContext);
        }
    }

    /**
     * Runs the one-argument body for a selector. The casts repeat the match1 checks, so a call
     * that skips match1 with a wrong type gets a WrongType naming the Scheme procedure and
     * argument position 1, instead of a bare ClassCastException.
     */
    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
            case 1:
                this.main.androidLogForm(arg1);
                return Values.empty;
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                // The one-argument form falls back to Boolean.FALSE when the symbol is unbound.
                return this.main.lookupInFormEnvironment(symbol);
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "is-bound-in-form-environment", 1, arg1);
                }
                // The Java boolean is mapped to the Boolean.TRUE or Boolean.FALSE object, so the
                // caller receives a Scheme boolean value.
                if (this.main.isBoundInFormEnvironment(symbol)) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            case 10:
                this.main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 11:
                this.main.sendError(arg1);
                return Values.empty;
            case 12:
                this.main.processException(arg1);
                return Values.empty;
            case 30:
                // Selector 30 is the per-index loop body that yailForRange calls when spreadsheet
                // data arrives; arg1 is the current index.
                return Categories.addItemAtIndex(arg1);
            case 31:
                return this.main.Spreadsheets1$AfterGetAllData(arg1);
            case 34:
                return this.main.ColinTreeListView1$ElementClick(arg1);
            case 37:
                return this.main.Dialogs1$AfterListPick(arg1);
            default:
                return super.apply1(method, arg1);
        }
    }

    /**
     * Accepts two-argument calls. Selectors 2 and 6 bind a Symbol to a value, 3 is the lookup with
     * an explicit default, and 7, 9 and 14 take untyped pairs. For 2, 3 or 6, a first argument
     * that is not a Symbol returns -786431 and leaves the context untouched.
     */
    @Override
    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext callContext) {
        switch (proc.selector) {
            case 2:
            case 6:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = proc;
                callContext.pc = 2;
                return 0;
            case 3:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = proc;
                callContext.pc = 2;
                return 0;
            case 7:
            case 9:
            case 14:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = proc;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(proc, arg1, arg2, callContext);
        }
    }

    /**
     * Runs the two-argument body. Selectors that only record something (2, 6, 7 and 9) return
     * Values.empty, while 3 and 14 return the looked-up value.
     */
    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 2: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                this.main.addToFormEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "lookup-in-form-environment", 1, arg1);
                }
                // arg2 comes back when the symbol is unbound or the form environment has not been
                // created yet.
                return this.main.lookupInFormEnvironment(symbol, arg2);
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "add-to-global-var-environment", 1, arg1);
                }
                this.main.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 7:
                this.main.addToEvents(arg1, arg2);
                return Values.empty;
            case 9:
                this.main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 14:
                return this.main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    /**
     * Accepts four-argument calls. Selector 8 queues a component descriptor with untyped
     * arguments. Selector 13 checks dispatchEvent's arguments in order (Component, String, String,
     * Object[]) and returns a different code for each failing position, from -786431 for the first
     * to -786428 for the fourth. Value slots before the failing one have already been written when
     * it returns.
     */
    @Override
    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
        switch (proc.selector) {
            case 8:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = proc;
                callContext.pc = 4;
                return 0;
            case 13:
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = arg3;
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = arg4;
                callContext.proc = proc;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(proc, arg1, arg2, arg3, arg4, callContext);
        }
    }

    /**
     * Runs the four-argument body. For selector 13, each cast reports its own argument position in
     * the WrongType, and the boolean result of dispatchEvent is boxed as Boolean.TRUE or
     * Boolean.FALSE.
     */
    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 8:
                this.main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 13: {
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                String componentName;
                try {
                    componentName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, arg2);
                }
                String eventName;
                try {
                    eventName = (String) arg3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, arg3);
                }
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                return this.main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
