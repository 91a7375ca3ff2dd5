/*
 * Sends each call to a procedure of the result form to a Java method on result, using the same
 * two-step protocol as the Screen1 frame: a matchN checks and stores the arguments, and the applyN
 * with the same count casts them and runs the target. The one-, two- and four-argument selectors
 * use the same numbers and targets as Screen1Frame. The zero-argument range is wider, running from
 * 15 to 74, and covers many static methods plus several instance handlers. Static targets are
 * called on the result class, while $define and the handlers need the $main field to be set.
 */
package com.syvoria.BSTC_2018;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatch table for the result procedures. Each matchN checks the arguments for a selector and
 * saves them in the CallContext; the matching applyN runs the Java method. Selectors not handled
 * here go to ModuleBody.
 */
public class result$frame extends ModuleBody {
    /**
     * Set by the result constructor before any procedure can be called.
     */
    result $main;

    @Override
    public int match0(ModuleMethod proc, CallContext callContext) {
        // The sixty zero-argument selectors, 15 through 74, pass with no checks, and each has a
        // case in apply0; adding a selector to one switch means adding it to the other.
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
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
            case 60:
            case 61:
            case 62:
            case 63:
            case 64:
            case 65:
            case 66:
            case 67:
            case 68:
            case 69:
            case 70:
            case 71:
            case 72:
            case 73:
            case 74:
                // pc 0 records that there are no arguments, so running the context leads to
                // apply0.
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            default:
                // Selectors outside 15 to 74 are left to ModuleBody.
                return super.match0(proc, callContext);
        }
    }

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 15:
                // Selectors 15 and 16 keep the same roles as in Screen1Frame, the null value and
                // $define; from 17 on the targets belong to this form.
                return result.theNullValue();
            case 16:
                this.$main.$define();
                return Values.empty;
            case 17:
                // Selectors 17, 18 and 19 return the results of static methods on result and do
                // not touch $main.
                return result.globalInitValue();
            case 18:
                return result.globalPercValue();
            case 19:
                return result.formProperties();
            case 20:
                // BackPressed and Initialize, 20 and 21, are instance methods, so they depend on
                // $main; their results are returned unchanged.
                return this.$main.result$BackPressed();
            case 21:
                return this.$main.result$Initialize();
            case 22:
                // From 22 on, each component has two consecutive selectors, first an InitRepl
                // method and then an Init method, both static; the pattern continues after each
                // Click handler.
                return result.verticalArrangement2InitRepl();
            case 23:
                return result.verticalArrangement2Init();
            case 24:
                return result.label3InitRepl();
            case 25:
                return result.label3Init();
            case 26:
                return result.label4InitRepl();
            case 27:
                return result.label4Init();
            case 28:
                return result.label5InitRepl();
            case 29:
                return result.label5Init();
            case 30:
                return result.label6InitRepl();
            case 31:
                return result.label6Init();
            case 32:
                return result.verticalArrangement1InitRepl();
            case 33:
                return result.verticalArrangement1Init();
            case 34:
                return result.horizontalArrangement5InitRepl();
            case 35:
                return result.horizontalArrangement5Init();
            case 36:
                return result.horizontalArrangement4InitRepl();
            case 37:
                return result.horizontalArrangement4Init();
            case 38:
                return result.image1InitRepl();
            case 39:
                return result.image1Init();
            case 40:
                return result.label8InitRepl();
            case 41:
                return result.label8Init();
            case 42:
                return result.verticalArrangement3InitRepl();
            case 43:
                return result.verticalArrangement3Init();
            case 44:
                return result.horizontalArrangement2InitRepl();
            case 45:
                return result.horizontalArrangement2Init();
            case 46:
                return result.label1InitRepl();
            case 47:
                return result.label1Init();
            case 48:
                return result.horizontalArrangement3InitRepl();
            case 49:
                return result.horizontalArrangement3Init();
            case 50:
                return result.label2InitRepl();
            case 51:
                return result.label2Init();
            case 52:
                return result.label7InitRepl();
            case 53:
                return result.label7Init();
            case 54:
                return result.label9InitRepl();
            case 55:
                return result.label9Init();
            case 56:
                return result.playAgainBtnInitRepl();
            case 57:
                return result.playAgainBtnInit();
            case 58:
                // This Click handler takes one selector between component pairs, so the pairs
                // after it start on an odd number (59 and 60); inserting or removing a case means
                // renumbering every later selector here and in match0.
                return this.$main.Play_again_btn$Click();
            case 59:
                return result.horizontalScrollArrange1InitRepl();
            case 60:
                return result.horizontalScrollArrange1Init();
            case 61:
                return result.button1InitRepl();
            case 62:
                return result.button1Init();
            case 63:
                // Button1$Click, like the other handlers, runs on $main and returns its own
                // result.
                return this.$main.Button1$Click();
            case 64:
                return result.horizontalArrangement6InitRepl();
            case 65:
                return result.horizontalArrangement6Init();
            case 66:
                return result.button2InitRepl();
            case 67:
                return result.button2Init();
            case 68:
                // Button2$Click, 68, is the last handler; the cases after it are static pairs
                // again.
                return this.$main.Button2$Click();
            case 69:
                return result.label10InitRepl();
            case 70:
                return result.label10Init();
            case 71:
                return result.circularProgress1InitRepl();
            case 72:
                return result.circularProgress1Init();
            case 73:
                return result.activityStarter1InitRepl();
            case 74:
                // Selector 74 is the top of the range accepted by match0.
                return result.activityStarter1Init();
            default:
                // Any other zero-argument selector goes to ModuleBody.apply0.
                return super.apply0(method);
        }
    }

    @Override
    public int match1(ModuleMethod proc, Object arg1, CallContext callContext) {
        switch (proc.selector) {
            // Selectors 1, 10 and 11 accept any value and share one branch that stores it
            // unchecked.
            case 1:
            case 10:
            case 11:
                callContext.value1 = arg1;
                callContext.proc = proc;
                callContext.pc = 1;
                return 0;
            // Only the one-argument form of selector 3 is matched here; match2 accepts its
            // two-argument form.
            case 3:
                if (!(arg1 instanceof Symbol)) {
                    // -786431 rejects argument 1; -786430 to -786428 are for arguments 2 to 4.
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
            // Only a Throwable matches selector 12; anything else is refused with the argument-1
            // code.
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

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
            case 1:
                // arg1 is passed to androidLogForm uncast, and the void call returns Values.empty
                // so the caller still gets a value.
                this.$main.androidLogForm(arg1);
                return Values.empty;
            case 3: {
                Symbol symbol;
                try {
                    // The cast is repeated for direct apply1 calls that skip match1, and a failure
                    // is reported as a WrongType for argument 1 of lookup-in-form-environment.
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return this.$main.lookupInFormEnvironment(symbol);
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "is-bound-in-form-environment", 1, arg1);
                }
                // The primitive result is mapped to Boolean.TRUE or Boolean.FALSE, the same result
                // that the conditional form gives elsewhere.
                if (this.$main.isBoundInFormEnvironment(symbol)) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            case 10:
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 11:
                this.$main.sendError(arg1);
                return Values.empty;
            case 12:
                // arg1 goes to processException uncast; calls that went through match1 hold a
                // Throwable here.
                this.$main.processException(arg1);
                return Values.empty;
            default:
                // Other one-argument selectors are handled by ModuleBody.apply1.
                return super.apply1(method, arg1);
        }
    }

    @Override
    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext callContext) {
        switch (proc.selector) {
            // Selectors 2 and 6 share a branch because both need only a Symbol first argument; the
            // second value is stored unchecked.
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
            // The two-argument form of selector 3 makes the same Symbol check that match1 makes
            // for its one-argument form.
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
            // Selectors 7, 9 and 14 accept any two values, so both are stored without checks and
            // pc 2 routes the run to apply2.
            case 9:
            case 14:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = proc;
                callContext.pc = 2;
                return 0;
            default:
                // Two-argument selectors not listed above are left to ModuleBody.
                return super.match2(proc, arg1, arg2, callContext);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 2: {
                Symbol symbol;
                try {
                    // A failed cast raises WrongType with the procedure name given here and
                    // position 1, not a ClassCastException.
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                this.$main.addToFormEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "lookup-in-form-environment", 1, arg1);
                }
                // arg2 is passed unchecked to the two-parameter lookupInFormEnvironment overload,
                // and its result is returned.
                return this.$main.lookupInFormEnvironment(symbol, arg2);
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "add-to-global-var-environment", 1, arg1);
                }
                // The global Symbol and its value go to addToGlobalVarEnvironment; nothing is
                // returned but Values.empty.
                this.$main.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 7:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 9:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 14:
                // The lookupHandler result is returned as is, while selectors 2, 6, 7 and 9 return
                // Values.empty.
                return this.$main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
        switch (proc.selector) {
            // Selector 8 matches any four values and sets pc to 4 so the run goes to apply4.
            case 8:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = proc;
                callContext.pc = 4;
                return 0;
            // The checks run argument by argument and store each value as it passes; for example,
            // a Component, two Strings and a List as argument 4 return the argument-4 code with
            // value1 to value3 already set and proc not updated.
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

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 8:
                // The four values go uncast to addToComponents, and Values.empty is returned.
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 13: {
                Component component;
                try {
                    // The four casts repeat the match4 checks for direct calls, and each failure
                    // raises WrongType for its own position in dispatchEvent.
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
                // The boolean from dispatchEvent is returned boxed as Boolean.TRUE or
                // Boolean.FALSE.
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            default:
                // Any other four-argument selector goes to ModuleBody.apply4.
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
