/*
 * Defines the app's start screen as an App Inventor form running on the Kawa Scheme runtime. The
 * form body in run(CallContext) declares two buttons, their Text properties and their Click
 * handlers. Outside the REPL these declarations are only queued on instance lists. $define then
 * replays them in a fixed order: register events, bind global variables, force deferred form
 * setup, create each button, run its property thunk and call Initialize. At run time dispatchEvent
 * maps a delegated event to the handler bound in the form environment, and that handler opens
 * another screen by name.
 */
package com.syvoria.BSTC_2018;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Start screen: two buttons, one opening Categories and one opening Screen31 (the English quiz).
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Symbols interned in the static initializer; SCREEN1_SYM names both the form in the form
     * environment and the container each button is created in.
     */
    static final SimpleSymbol SCREEN1_SYM;
    static final SimpleSymbol GET_MESSAGE;
    static final SimpleSymbol NULL_VALUE_SYM;
    static final SimpleSymbol APP_NAME;
    static final SimpleSymbol TEXT;
    static final SimpleSymbol SIZING;
    static final SimpleSymbol TITLE;
    static final SimpleSymbol BUTTON1;
    static final SimpleSymbol TEXT_PROPERTY;
    /** The (text) type list for the single screen-name argument of open-another-screen. */
    static final PairWithPosition TEXT_ARG_INFO;
    static final SimpleSymbol BUTTON1_CLICK;
    static final SimpleSymbol CLICK;
    static final FString BUTTON_CLASS_NAME;
    static final SimpleSymbol BUTTON2;
    static final SimpleSymbol BUTTON2_CLICK;
    static final SimpleSymbol ANDROID_LOG_FORM_SYM;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYM;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYM;
    static final SimpleSymbol IS_BOUND_SYM;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENV_SYM;
    static final SimpleSymbol ADD_TO_EVENTS_SYM;
    static final SimpleSymbol ADD_TO_COMPONENTS_SYM;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYM;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYM;
    static final SimpleSymbol SEND_ERROR_SYM;
    static final SimpleSymbol DISPATCH_EVENT_SYM;
    static final SimpleSymbol LOOKUP_HANDLER_SYM;
    /**
     * Static handle to the live form; the body clears it and $define sets it before components are
     * created.
     */
    public static Screen1 Screen1;
    /**
     * Zero-argument thunks assigned in the constructor; as static fields they are replaced by each
     * new instance, and run(CallContext) and $define read whatever the latest instance stored.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod formSetupThunk = null;
    static ModuleMethod button1Thunk = null;
    static ModuleMethod button1AddThunk = null;
    static ModuleMethod button2Thunk = null;
    static ModuleMethod button2AddThunk = null;
    public Boolean $Stdebug$Mnform$St;
    public Button Button1;
    public Button Button2;
    /**
     * Queues filled by the addTo* methods, each newest-first because entries are consed onto the
     * front; $define reverses all but the events queue before use.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Holds components, the form itself and event handlers by symbol; dispatchEvent and component
     * creation both read it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Separate environment for global variables, named by the form name with -global-vars
     * appended, e.g. Screen1-global-vars.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Scheme-callable wrappers around this form's methods, built in the constructor.
     */
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod $define;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod Button2$Click;
    public final ModuleMethod dispatchEvent;

    /**
     * Form body: in REPL mode each step is applied at once, otherwise it is queued for $define.
     */
    public final void run(CallContext callContext) throws Throwable {
        // Results of REPL-mode steps are written here; run() points it at a consumer that discards
        // values.
        Consumer consumer = callContext.consumer;
        // Runs the runtime module's body so that its state, such as the REPL flag, is set before
        // this body reads it.
        Object find = require.find("com.google.youngandroid.runtime");
        Runnable runnable;
        try {
            runnable = (Runnable) find;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, find);
        }
        runnable.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1_SYM));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SCREEN1_SYM), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // The static handle stays null until $define has run the body, so nothing reaches a
        // half-built form through it.
        Screen1 = null;
        this.form$Mnname$Mnsymbol = SCREEN1_SYM;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        Object find2 = require.find("com.google.youngandroid.runtime");
        Runnable runnable2;
        try {
            runnable2 = (Runnable) find2;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, find2);
        }
        runnable2.run();
        // Any value other than Boolean.FALSE means a live REPL; each property, component and
        // handler then takes effect at once instead of being queued.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, APP_NAME, "BSTC_2018", TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, SIZING, "Responsive", TEXT);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, TITLE, "BSTC_2018", TEXT), consumer);
        } else {
            // The Promise defers formSetupThunk until $define forces the after-creation queue,
            // once the form is bound in its environment.
            addToFormDoAfterCreation(new Promise(formSetupThunk));
        }
        // The field starts null; $define fills it through SlotSet once the Button is constructed.
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, BUTTON_CLASS_NAME, BUTTON1, button1Thunk), consumer);
        } else {
            // Queues (container, class name, component, init thunk); $define constructs the class
            // with the container, stores it in the field of the same name, then runs the thunk.
            addToComponents(SCREEN1_SYM, BUTTON_CLASS_NAME, BUTTON1, button1AddThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON1_CLICK, this.Button1$Click);
        } else {
            // The handler is bound under Button1$Click in the form environment, where
            // lookupHandler searches by full event name.
            addToFormEnvironment(BUTTON1_CLICK, this.Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            // The pair (Button1 . Click) is registered with EventDispatcher later, in $define.
            addToEvents(BUTTON1, CLICK);
        }
        this.Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, BUTTON_CLASS_NAME, BUTTON2, button2Thunk), consumer);
        } else {
            addToComponents(SCREEN1_SYM, BUTTON_CLASS_NAME, BUTTON2, button2AddThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON2_CLICK, this.Button2$Click);
        } else {
            addToFormEnvironment(BUTTON2_CLICK, this.Button2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
        } else {
            addToEvents(BUTTON2, CLICK);
        }
        runtime.initRuntime();
    }

    static {
        try {
            // readResolve yields the shared interned symbol, so these compare by identity with
            // symbols made elsewhere, such as those dispatchEvent builds from strings.
            LOOKUP_HANDLER_SYM = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_EVENT_SYM = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR_SYM = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENV_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_SYM = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM_SYM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            BUTTON2_CLICK = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
            BUTTON2 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
            BUTTON_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
            CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            BUTTON1_CLICK = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            TEXT_ARG_INFO = PairWithPosition.make(TEXT, LList.Empty,
                    "/tmp/1523785769917_0.8554864472320176-0/youngandroidproject/../src/com/syvoria/BSTC_2018/Screen1.yail",
                    69722);
            TEXT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            NULL_VALUE_SYM = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SCREEN1_SYM = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sets AppName, Sizing and Title on the screen, each coerced as text, and returns the result
     * of the Title step.
     */
    static Object setProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, APP_NAME, "BSTC_2018", TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, SIZING, "Responsive", TEXT);
        return runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, TITLE, "BSTC_2018", TEXT);
    }

    /**
     * The REPL and queued init thunks for Button1 both set the caption Categories.
     */
    static Object button1InitRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT_PROPERTY, "Categories", TEXT);
    }

    static Object button1Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT_PROPERTY, "Categories", TEXT);
    }

    /**
     * setThisForm makes this the current form before open-another-screen is called with the one
     * screen name, checked against the (text) argument type list.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Categories"), TEXT_ARG_INFO, "open another screen");
    }

    static Object button2InitRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(BUTTON2, TEXT_PROPERTY, "English Quiz", TEXT);
    }

    static Object button2Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(BUTTON2, TEXT_PROPERTY, "English Quiz", TEXT);
    }

    /**
     * Same as Button1$Click, except that the target screen is Screen31.
     */
    public Object Button2$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen31"), TEXT_ARG_INFO, "open another screen");
    }

    /** Thunk for the *the-null-value* global, which binds to Java null. */
    static Object nullValue() {
        return null;
    }

    /**
     * Returns the default when the environment is not yet made or the name is unbound; the
     * one-argument overload therefore yields Boolean.FALSE for unknown names.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : defaultValue;
    }

    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Requires run(CallContext) to have created the environment first; otherwise
     * form$Mnenvironment is null here.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
        this.form$Mnenvironment.put(name, object);
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }

    public void addToEvents(Object componentName, Object eventName) {
        // Prepends (component . event). For example, Button1 then Button2 gives ((Button2 . Click)
        // (Button1 . Click)), which $define walks in that order without reversing.
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        // Prepends a four-element list; $define reads car as container, cadr as class, caddr as
        // field name and cadddr as init thunk.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object valThunk) {
        // Prepends (var thunk); $define reverses the queue and binds each var to its thunk's
        // result.
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // Entries are later passed to misc.force, oldest first.
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // Passes the error's string form, or null for a null error.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object ex) {
        try {
            // The message is read by looking up getMessage as a named part of ex and applying the
            // result with no arguments.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
            // A YailRuntimeError supplies its own error type for the alert; anything else gets
            // Runtime Error, and End Application is passed as the last argument.
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        // Stays false unless the handler is found and returns without throwing.
        boolean handled = false;
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        // An unbound name drops the delegation for that component and event. A bound name holding
        // a different object returns false and keeps the registration.
        if (isBoundInFormEnvironment(registeredObject)) {
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                // The symbol looked up is the full event name EventDispatcher builds from the
                // component and event strings.
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // Event arguments become a Scheme list starting at index 0 and are spread onto
                    // the handler; both Click handlers here take none.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable th) {
                    androidLogForm(th.getMessage());
                    th.printStackTrace();
                    processException(th);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return handled;
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // A null component or event name is passed on as null rather than converted.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    @Override
    public void $define() {
        try {
            // Scheme becomes the default language before the body runs, because the body calls
            // Scheme procedures.
            Language.setDefaults(Scheme.getInstance());
            try {
                // Only an Exception from the body is caught and reported; setup then goes on with
                // whatever was queued before the failure.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // The form binds itself under Screen1 before component creation, because each queued
            // component looks up its container by that symbol.
            Screen1 = this;
            addToFormEnvironment(SCREEN1_SYM, this);
            Pair pair;
            // Events are registered in queue order, newest first, e.g. Button2 before Button1.
            for (Object obj = this.events$Mnto$Mnregister; obj != LList.Empty; obj = pair.getCdr()) {
                try {
                    pair = (Pair) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, obj);
                }
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
            }
            try {
                // Consing puts this entry at the front, so after reversal it binds after any
                // variable queued earlier; here it is the only one.
                addToGlobalVars(NULL_VALUE_SYM, nullValueThunk);
                Pair varPair;
                for (Object obj2 = lists.reverse(this.global$Mnvars$Mnto$Mncreate); obj2 != LList.Empty; obj2 = varPair.getCdr()) {
                    try {
                        varPair = (Pair) obj2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, obj2);
                    }
                    Object varVal = varPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each thunk is applied with no arguments and its result is bound, so
                    // *the-null-value* ends up bound to null.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair thunkPair;
                for (Object obj3 = lists.reverse(this.form$Mndo$Mnafter$Mncreation); obj3 != LList.Empty; obj3 = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) obj3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, obj3);
                    }
                    // Forcing runs each deferred setup step in queue order, before any component
                    // exists.
                    misc.force(thunkPair.getCar());
                }
                // One reversed list serves all three passes, so creation, property thunks and
                // Initialize each run in declaration order, Button1 before Button2.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Pair createPair;
                for (Object obj4 = componentDescriptors; obj4 != LList.Empty; obj4 = createPair.getCdr()) {
                    try {
                        createPair = (Pair) obj4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, obj4);
                    }
                    Object componentInfo = createPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make constructs the class named by the string with the container as
                    // its only argument, e.g. a Button inside this form.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the new object in the public field named after the component, so
                    // Button1 and Button2 are no longer null.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // Binding by name lets dispatchEvent compare the bound object with the event
                    // source.
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                Pair initPair;
                for (Object obj5 = componentDescriptors; obj5 != LList.Empty; obj5 = initPair.getCdr()) {
                    try {
                        initPair = (Pair) obj5;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, obj5);
                    }
                    Object componentInfo = initPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Boolean.FALSE in the thunk slot means there is no property thunk to run.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                for (Object obj6 = componentDescriptors; obj6 != LList.Empty; obj6 = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) obj6;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, obj6);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // Initialize is called for each component only after every component exists
                    // and has its properties set.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                return;
            } catch (YailRuntimeError e10) {
                processException(e10);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Selectors 1-16 are as in Screen31; each one has its match and apply case in Screen1Frame. */
    public Screen1() {
        // Registers this instance as the module's live object before building the method wrappers.
        ModuleInfo.register(this);
        Screen1Frame frame = new Screen1Frame();
        // The frame calls back into this instance through $main when one of its selectors is
        // applied.
        frame.$main = this;
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER_SYM, 8194);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR_SYM, 4097);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_SYM, 4097);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT_SYM, 8193);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_SYM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT_SYM, 8194);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENV_SYM, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION_SYM, 4097);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS_SYM, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS_SYM, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS_SYM, 8194);
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        this.dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT_SYM, 16388);
        // The body queues these static thunks, so an instance must be constructed before
        // run(CallContext) executes.
        nullValueThunk = new ModuleMethod(frame, 15, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime4964187016165288241.scm:552");
        formSetupThunk = new ModuleMethod(frame, 17, null, 0);
        button1Thunk = new ModuleMethod(frame, 18, null, 0);
        button1AddThunk = new ModuleMethod(frame, 19, null, 0);
        this.Button1$Click = new ModuleMethod(frame, 20, BUTTON1_CLICK, 0);
        button2Thunk = new ModuleMethod(frame, 21, null, 0);
        button2AddThunk = new ModuleMethod(frame, 22, null, 0);
        this.Button2$Click = new ModuleMethod(frame, 23, BUTTON2_CLICK, 0);
    }

    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        // The body's output is discarded while it runs; runCleanup receives the saved consumer and
        // any failure.
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(instance);
            failure = null;
        } catch (Throwable th) {
            failure = th;
        }
        ModuleBody.runCleanup(instance, failure, consumer);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so it never fails and checked throwables leave without a throws
        // clause. The RuntimeException return type lets callers write throw rethrow(t), so the
        // compiler treats the call as ending the path.
        throw (T) thrown;
    }
}
