/*
 * Routes calls on the screen's procedure objects to Java methods, keyed by the selector number
 * each ModuleMethod was given in the Quiz constructor. For each arity, a matchN method checks
 * argument types, stores the arguments and procedure in the CallContext, and returns 0 to accept
 * the call. The paired applyN method then casts the arguments and calls the matching static or
 * instance method of Quiz. Instance methods are reached through the main field, which the Quiz
 * constructor sets right after creating this frame and before any procedure is built. Selectors a
 * method does not handle go to the ModuleBody superclass.
 */
package com.syvoria.BSTC_2018;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/** Dispatch table for the Quiz procedures; selectors are assigned in the Quiz constructor. */
public class Quiz$frame extends ModuleBody {
    /**
     * Screen whose instance methods the apply cases call; it stays null until the Quiz constructor
     * assigns it, so no instance selector may be applied before then.
     */
    Quiz main;

    @Override
    public int match0(ModuleMethod proc, CallContext callContext) {
        // Accepts every zero-argument selector from 15 to 41; 22 is left out because p$checkAnswer
        // takes one argument and is matched in match1.
        switch (proc.selector) {
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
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
                // Saving the procedure and pc 0 (no stored arguments) lets the call context later
                // run apply0 for this procedure.
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            default:
                // Any other selector, including those that need arguments, goes to the superclass,
                // which refuses the call.
                return super.match0(proc, callContext);
        }
    }

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // Thunk selectors return the starting value of a global variable or set a component
        // property; selectors 16, 25, 30, 33, 36 and 39 call instance methods through main.
        switch (method.selector) {
            case 15:
                return Quiz.nullValueThunkBody();
            case 16:
                // $define returns void, so the empty multiple value stands for "no result".
                this.main.$define();
                return Values.empty;
            case 17:
                return Quiz.emptyListThunkBody();
            case 18:
                return Quiz.gIndexThunkBody();
            case 19:
                return Quiz.gCorrectThunkBody();
            case 20:
                return Quiz.showQuestion();
            case 21:
                return Quiz.showQuestionThunkBody();
            case 23:
                return Quiz.checkAnswerThunkBody();
            case 24:
                return Quiz.formSetupThunkBody();
            case 25:
                return this.main.Quiz$Initialize();
            case 26:
                return Quiz.label1ThunkBody();
            case 27:
                return Quiz.label1AddThunkBody();
            case 28:
                return Quiz.button1ThunkBody();
            case 29:
                return Quiz.button1AddThunkBody();
            case 30:
                return this.main.Button1$Click();
            case 31:
                return Quiz.button2ThunkBody();
            case 32:
                return Quiz.button2AddThunkBody();
            case 33:
                return this.main.Button2$Click();
            case 34:
                return Quiz.button3ThunkBody();
            case 35:
                return Quiz.button3AddThunkBody();
            case 36:
                return this.main.Button3$Click();
            case 37:
                return Quiz.button4ThunkBody();
            case 38:
                return Quiz.button4AddThunkBody();
            case 39:
                return this.main.Button4$Click();
            case 40:
                return Quiz.spreadThunkBody();
            case 41:
                return Quiz.spreadAddThunkBody();
            default:
                return super.apply0(method);
        }
    }

    @Override
    public int match1(ModuleMethod proc, Object arg1, CallContext callContext) {
        // Selectors 1, 10, 11, 22 and 42 take any object; 3 and 5 need a Symbol and 12 a
        // Throwable, which are the parameter types of the methods apply1 calls.
        switch (proc.selector) {
            case 1:
            case 10:
            case 11:
            case 22:
            case 42:
                callContext.value1 = arg1;
                callContext.proc = proc;
                callContext.pc = 1;
                return 0;
            case 3:
            case 5:
                if (!(arg1 instanceof Symbol)) {
                    // A negative result instead of 0 refuses the call, so apply1 is not run with a
                    // first argument of the wrong type.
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

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        // Each case mirrors one accepted by match1; a failed cast is turned into a WrongType
        // naming the procedure and argument position 1.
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
                // One-argument form of lookup-in-form-environment, which gives false for an
                // unbound name.
                return this.main.lookupInFormEnvironment(symbol);
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
                // apply returns Object, so the boolean is boxed into one of the two shared Boolean
                // constants.
                return this.main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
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
            case 22:
                // checkAnswer is static and reads its state from the current form's global
                // variables, so main is not used.
                return Quiz.checkAnswer(arg1);
            case 42:
                return this.main.Spreadsheets1$AfterGetAllData(arg1);
            default:
                return super.apply1(method, arg1);
        }
    }

    @Override
    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext callContext) {
        // Selector 3 is handled here as well as in match1, so lookup-in-form-environment accepts
        // an optional second argument; 2, 3 and 6 need a Symbol first argument, and any object is
        // accepted as the second.
        switch (proc.selector) {
            case 2:
            case 3:
            case 6:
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

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        // Cases mirror match2; only argument 1 of selectors 2, 3 and 6 is cast, since the methods
        // they call take any object as their value.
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
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                // Two-argument lookup returns arg2 instead of false when the name is not bound.
                return this.main.lookupInFormEnvironment(symbol, arg2);
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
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

    @Override
    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
        // Selector 8 stores its four arguments unchecked, while 13 checks each argument in order,
        // storing it before checking the next, and returns a code specific to the first argument
        // that fails.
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

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        // Selector 13 casts all four arguments again so that a direct call with wrong types fails
        // with a WrongType naming the argument position 1 to 4.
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
                // dispatchEvent's boolean result, true only when a handler ran without throwing,
                // is boxed for the Object return.
                return this.main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
