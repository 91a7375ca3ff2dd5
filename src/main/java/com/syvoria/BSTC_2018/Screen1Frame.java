/*
 * Routes calls to the Screen1 form's procedures to Java methods, choosing the target by the
 * integer selector on each ModuleMethod. A call takes two steps. First, the matchN method for the
 * argument count checks the arguments for that selector and stores them, the procedure and the
 * count in the CallContext, returning 0 on success or a negative code without running anything.
 * Then the applyN with the same count casts the stored values and makes the call. Instance methods
 * go through the shared $main field, static ones are called on Screen1, and any selector and arity
 * pair not handled here falls back to ModuleBody.
 */
package com.syvoria.BSTC_2018;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/** Dispatch table for the Screen1 procedures; selectors are assigned in the Screen1 constructor. */
public class Screen1Frame extends ModuleBody {
    /**
     * Receives every instance call, such as $define, androidLogForm, lookupHandler and the Click
     * handlers; the static init and property selectors never read it, but an instance selector run
     * while it is null throws NullPointerException.
     */
    Screen1 $main;

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Zero-argument selectors have nothing to check, so matching only records the procedure
        // and sets pc to 0, the argument count that leads the run to apply0.
        switch (moduleMethod.selector) {
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                // Selectors not listed here are left to ModuleBody, which decides the match result
                // for them.
                return super.match0(moduleMethod, callContext);
        }
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object value1, CallContext callContext) {
        // Selector 3 is accepted with one argument here and with two in match2, and each form
        // reaches a different lookupInFormEnvironment overload.
        if (moduleMethod.selector == 3) {
            if (!(value1 instanceof Symbol)) {
                // Refusing returns before anything is stored in the context, so apply1 is not
                // reached through this path.
                return -786431;
            }
            callContext.value1 = value1;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        } else if (moduleMethod.selector == 1) {
            // Selectors 1, 10 and 11 take any object, so the value is stored unchecked and later
            // passed on as Object.
            callContext.value1 = value1;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        } else if (moduleMethod.selector == 5) {
            if (!(value1 instanceof Symbol)) {
                return -786431;
            }
            callContext.value1 = value1;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        } else if (moduleMethod.selector == 10) {
            callContext.value1 = value1;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        } else if (moduleMethod.selector == 11) {
            callContext.value1 = value1;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        } else if (moduleMethod.selector != 12) {
            return super.match1(moduleMethod, value1, callContext);
        } else {
            // Selector 12 matches only a Throwable, so a call that passes through matching gives
            // processException an exception.
            if (!(value1 instanceof Throwable)) {
                return -786431;
            }
            callContext.value1 = value1;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        }
    }

    @Override
    public int match2(ModuleMethod moduleMethod, Object value1, Object value2, CallContext callContext) {
        // Selectors 2, 3 and 6 need a Symbol as the first argument while the second is stored as
        // is; 7, 9 and 14 check neither.
        if (moduleMethod.selector == 2) {
            if (!(value1 instanceof Symbol)) {
                return -786431;
            }
            callContext.value1 = value1;
            callContext.value2 = value2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
        } else if (moduleMethod.selector == 3) {
            if (!(value1 instanceof Symbol)) {
                return -786431;
            }
            callContext.value1 = value1;
            callContext.value2 = value2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
        } else if (moduleMethod.selector == 6) {
            if (!(value1 instanceof Symbol)) {
                return -786431;
            }
            callContext.value1 = value1;
            callContext.value2 = value2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
        } else if (moduleMethod.selector == 7) {
            callContext.value1 = value1;
            callContext.value2 = value2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
        } else if (moduleMethod.selector == 9) {
            callContext.value1 = value1;
            callContext.value2 = value2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
        } else if (moduleMethod.selector != 14) {
            return super.match2(moduleMethod, value1, value2, callContext);
        } else {
            callContext.value1 = value1;
            callContext.value2 = value2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
        }
    }

    @Override
    public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4, CallContext callContext) {
        if (moduleMethod.selector == 8) {
            // Selector 8 takes four values with no type checks, and pc 4 routes the run to apply4.
            callContext.value1 = value1;
            callContext.value2 = value2;
            callContext.value3 = value3;
            callContext.value4 = value4;
            callContext.proc = moduleMethod;
            callContext.pc = 4;
            return 0;
        } else if (moduleMethod.selector != 13) {
            return super.match4(moduleMethod, value1, value2, value3, value4, callContext);
        } else {
            // Arguments are checked in order and each is stored as soon as it passes, so the first
            // bad one decides the code; for example, a Component followed by an Integer returns
            // the argument-2 code with value1 already written, proc not set, and arguments 3 and 4
            // unchecked.
            if (!(value1 instanceof Component)) {
                return -786431;
            }
            callContext.value1 = value1;
            if (!(value2 instanceof String)) {
                return -786430;
            }
            callContext.value2 = value2;
            if (!(value3 instanceof String)) {
                return -786429;
            }
            callContext.value3 = value3;
            if (!(value4 instanceof Object[])) {
                return -786428;
            }
            callContext.value4 = value4;
            callContext.proc = moduleMethod;
            callContext.pc = 4;
            return 0;
        }
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 15:
                // Selectors 15, 17, 18, 19, 21 and 22 call static Screen1 methods and return their
                // results; 16, 20 and 23 need $main.
                return Screen1.nullValue();
            case 16:
                // $define is void, so Values.empty is returned to give the caller a result; every
                // void call below does the same.
                this.$main.$define();
                return Values.empty;
            case 17:
                return Screen1.setProperties();
            case 18:
                return Screen1.button1InitRepl();
            case 19:
                return Screen1.button1Init();
            case 20:
                // The click handler's own return value is passed back unchanged.
                return this.$main.Button1$Click();
            case 21:
                return Screen1.button2InitRepl();
            case 22:
                return Screen1.button2Init();
            case 23:
                return this.$main.Button2$Click();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                // arg1 is passed to androidLogForm with no cast.
                this.$main.androidLogForm(arg1);
                return Values.empty;
            case 3: {
                Symbol symbol;
                try {
                    // applyN can be called without a prior matchN, so the cast is repeated and a
                    // failure becomes a WrongType naming the procedure and argument position 1
                    // instead of a bare ClassCastException.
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
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
                // The primitive boolean is returned as one of the shared Boolean constants.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 10:
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 11:
                this.$main.sendError(arg1);
                return Values.empty;
            case 12:
                // arg1 is passed on without a cast; when the call went through match1 it is
                // already known to be a Throwable.
                this.$main.processException(arg1);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            case 2: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                // The Symbol name and the unchecked value go to addToFormEnvironment, and the void
                // call yields Values.empty.
                this.$main.addToFormEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                // This two-argument form of selector 3 passes arg2 unchecked as the second
                // parameter of the two-parameter lookupInFormEnvironment overload.
                return this.$main.lookupInFormEnvironment(symbol, arg2);
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                this.$main.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 7:
                // Selectors 7 and 9 pass both values uncast and return Values.empty.
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 9:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 14:
                // The lookupHandler result is returned as is, as the lookup in selector 3 is;
                // selectors 2, 6, 7 and 9 return Values.empty.
                return this.$main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        if (moduleMethod.selector == 8) {
            // The four values go uncast to addToComponents.
            this.$main.addToComponents(arg1, arg2, arg3, arg4);
            return Values.empty;
        } else if (moduleMethod.selector != 13) {
            return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        } else {
            Component component;
            try {
                // Each argument is cast in turn with its own WrongType position, so a bad third
                // argument reports position 3 even after 1 and 2 have passed.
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
            // The boolean answer from dispatchEvent is returned as a Boolean constant so it fits
            // the Object return type.
            return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        }
    }
}
