/*
 * Builds one App Inventor screen on the Kawa runtime: it sets the screen's AppName, Sizing and
 * Title properties, binds an Initialize handler that sends Web_Viewer1 to a fixed URL, and
 * declares a single WebViewer component. Startup begins in $define, which calls run() to create
 * the form and global-variable environments and fill the pending lists of events, components,
 * global variables and after-creation thunks. $define then walks those lists: it registers events,
 * binds globals, forces the queued thunks, creates each component, runs its init thunk and calls
 * its Initialize. When the runtime reports a REPL session, run applies properties and adds
 * handlers and components immediately instead of queuing them. Each ModuleMethod field carries a
 * selector number that Screen31Frame maps back to a method here.
 */
package com.syvoria.BSTC_2018;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.WebViewer;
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
import gnu.mapping.Procedure;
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

/* compiled from: Screen31.yail */
public class Screen31 extends Form implements Runnable {
    /**
     * The constants below are interned symbols and strings built once in the static block; each
     * constructed symbol is passed through readResolve so it can be compared by identity with the
     * runtime's own symbols.
     */
    static final SimpleSymbol SCREEN31_SYM;
    static final SimpleSymbol GET_MESSAGE;
    static final SimpleSymbol SCREEN31_INITIALIZE;
    static final SimpleSymbol INITIALIZE;
    static final FString WEB_VIEWER_CLASS_NAME;
    static final SimpleSymbol HOME_URL;
    static final FString WEB_VIEWER_CLASS_NAME_2;
    static final SimpleSymbol ANDROID_LOG_FORM_SYM;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYM;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYM;
    static final SimpleSymbol IS_BOUND_SYM;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENV_SYM;
    static final SimpleSymbol NULL_VALUE_SYM;
    static final SimpleSymbol ADD_TO_EVENTS_SYM;
    static final SimpleSymbol ADD_TO_COMPONENTS_SYM;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYM;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYM;
    static final SimpleSymbol SEND_ERROR_SYM;
    static final SimpleSymbol DISPATCH_EVENT_SYM;
    static final SimpleSymbol LOOKUP_HANDLER_SYM;
    static final SimpleSymbol APP_NAME;
    static final SimpleSymbol TEXT;
    static final SimpleSymbol SIZING;
    static final SimpleSymbol TITLE;
    static final SimpleSymbol WEB_VIEWER1;
    static final SimpleSymbol GO_TO_URL;
    /**
     * TEXT_ARG_INFO is the one-element type list (text) passed with the GoToUrl call, so the single
     * URL argument is coerced as text.
     */
    static final PairWithPosition TEXT_ARG_INFO;
    /**
     * Set to null at the start of run and to this in $define right after run returns, even when
     * run threw and processException handled the error.
     */
    public static Screen31 Screen31;
    /**
     * These four zero-argument thunks are assigned in the constructor, so they stay null until the
     * first instance exists; Screen31Frame routes selectors 15, 17, 19 and 20 to nullValue,
     * setProperties, setHomeUrlRepl and setHomeUrl.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod formSetupThunk = null;
    static ModuleMethod webViewerThunk = null;
    static ModuleMethod webViewerAddThunk = null;
    public Boolean $Stdebug$Mnform$St;
    public WebViewer Web_Viewer1;
    /**
     * The four pending lists are built by prepending, so each holds the newest entry first;
     * $define reverses them to process entries in the order they were added.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form itself, its components and its event handlers; dispatchEvent and
     * lookupHandler read from it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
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
    public final ModuleMethod Screen31$Initialize;
    public final ModuleMethod dispatchEvent;

    /**
     * Reinitializes every piece of per-screen state before declaring properties, the handler and
     * the component, so calling it again starts from empty lists and fresh environments.
     */
    public final void run(CallContext callContext) throws Throwable {
        Consumer consumer = callContext.consumer;
        // Loads the YAIL runtime module and runs its body so its globals, such as the REPL flag,
        // are set before they are read.
        Object find = require.find("com.google.youngandroid.runtime");
        Runnable runnable;
        try {
            runnable = (Runnable) find;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, find);
        }
        runnable.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN31_SYM));
        // The global-variable environment is named after the screen symbol with "-global-vars"
        // appended, which keeps it apart from the form environment.
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SCREEN31_SYM), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        Screen31 = null;
        this.form$Mnname$Mnsymbol = SCREEN31_SYM;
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
        // In a REPL session the three properties are set right away and the Title result goes to
        // the consumer; otherwise setProperties is wrapped in a Promise that $define forces after
        // the environments exist.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SCREEN31_SYM, APP_NAME, "BSTC20181", TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN31_SYM, SIZING, "Responsive", TEXT);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN31_SYM, TITLE, "English Quiz", TEXT), consumer);
        } else {
            addToFormDoAfterCreation(new Promise(formSetupThunk));
        }
        // The handler is bound under the symbol Screen31$Initialize because lookupHandler looks
        // handlers up in the form environment by full event name.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SCREEN31_INITIALIZE, this.Screen31$Initialize);
        } else {
            addToFormEnvironment(SCREEN31_INITIALIZE, this.Screen31$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen31", "Initialize");
        } else {
            // Queues the pair (Screen31 . Initialize); $define registers it for delegation once
            // the form is bound.
            addToEvents(SCREEN31_SYM, INITIALIZE);
        }
        // Stays null until $define builds the component and stores it into this field by name.
        this.Web_Viewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In a REPL session the component is created immediately, and webViewerThunk (selector
            // 19, setHomeUrlRepl) sets its HomeUrl.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN31_SYM, WEB_VIEWER_CLASS_NAME, WEB_VIEWER1, webViewerThunk), consumer);
        } else {
            // WEB_VIEWER_CLASS_NAME_2 is the WebViewer class name that $define instantiates;
            // webViewerAddThunk sets HomeUrl after every component exists.
            addToComponents(SCREEN31_SYM, WEB_VIEWER_CLASS_NAME_2, WEB_VIEWER1, webViewerAddThunk);
        }
        runtime.initRuntime();
    }

    static {
        try {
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
            WEB_VIEWER_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.WebViewer");
            HOME_URL = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
            WEB_VIEWER_CLASS_NAME = new FString("com.google.appinventor.components.runtime.WebViewer");
            INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SCREEN31_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen31$Initialize").readResolve();
            TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // TEXT must already be assigned on the line above; otherwise the one-element type list
            // would hold null in place of the text type.
            TEXT_ARG_INFO = PairWithPosition.make(TEXT, LList.Empty,
                    "/tmp/1523785769917_0.8554864472320176-0/youngandroidproject/../src/com/syvoria/BSTC_2018/Screen31.yail",
                    65660);
            GO_TO_URL = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
            WEB_VIEWER1 = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            NULL_VALUE_SYM = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SCREEN31_SYM = (SimpleSymbol) new SimpleSymbol("Screen31").readResolve();
        } catch (Throwable thrown) {
            // Static initializers cannot throw checked exceptions, so rethrow passes any failure
            // on without wrapping it.
            throw rethrow(thrown);
        }
    }

    /**
     * Non-REPL counterpart of the three property calls in run; it runs when $define forces the
     * queued Promise, and it returns whatever the Title assignment returns.
     */
    static Object setProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SCREEN31_SYM, APP_NAME, "BSTC20181", TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN31_SYM, SIZING, "Responsive", TEXT);
        return runtime.setAndCoerceProperty$Ex(SCREEN31_SYM, TITLE, "English Quiz", TEXT);
    }

    /**
     * Returns defaultValue both when run has not yet created the environment and when the symbol
     * is unbound; for example, looking up Web_Viewer1 before $define creates it yields
     * defaultValue.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Screen Initialize handler: it makes this form current, then calls GoToUrl on Web_Viewer1
     * with a one-element argument list, and TEXT_ARG_INFO coerces that argument to text.
     */
    public Object Screen31$Initialize() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(WEB_VIEWER1, GO_TO_URL, LList.list1("https://www.rajasthangyan.com/quizzes?rel=English"), TEXT_ARG_INFO);
    }

    /**
     * Same body as setHomeUrl; this one is reached from the REPL path through webViewerThunk, the
     * other from the queued path through webViewerAddThunk.
     */
    static Object setHomeUrlRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HOME_URL, "https://www.rajasthangyan.com/quizzes?rel=English", TEXT);
    }

    static Object setHomeUrl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HOME_URL, "https://www.rajasthangyan.com/quizzes?rel=English", TEXT);
    }

    /**
     * Joins the names of the given symbols into one new symbol; for example, symbols a and bc give
     * the string "abc" and then the symbol abc. Any argument that is not a Symbol raises WrongType
     * naming symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object... argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        Procedure procedure = Scheme.apply;
        ModuleMethod moduleMethod = strings.string$Mnappend;
        LList names = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            // Prepending reverses the order, and reverseInPlace below restores it before
            // string-append joins the names.
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object joined = procedure.apply2(moduleMethod, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Value thunk for the *the-null-value* global that $define binds.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * One-argument form that uses Boolean.FALSE as the default, so an unbound name yields FALSE
     * instead of null.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Has an empty body, so the messages that callers format and pass here are discarded.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Needs run to have created form-environment first; put replaces any earlier binding for the
     * same name.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
        this.form$Mnenvironment.put(name, object);
    }

    /**
     * Like addToFormEnvironment, this reads form-environment without a null check, so it needs run
     * to have executed.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Each entry is a (component . event) pair; $define's loop reads the car as the component name
     * and the cdr as the event name.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Stores a four-element descriptor (container, type, name, init thunk) that $define reads back
     * with car, cadr, caddr and cadddr.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * The value thunk is called only in $define, and its result becomes the variable's value in
     * the global-variable environment.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * A null error is passed on as a null string and is not turned into "null".
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reads the throwable's message by calling getMessage through Kawa's named-part lookup, then
     * shows an alert; the title is the error type for a YailRuntimeError and "Runtime Error" for
     * anything else. Any failure while doing this is rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs the handler only when the registered name is bound to this very component instance; a
     * bound name holding a different object returns false and stays registered. An unbound name is
     * unregistered so it stops getting events. If the handler throws, the error is logged, printed
     * and passed to processException, and the result stays false.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        boolean handled = false;
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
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

    /**
     * Builds the full event name with EventDispatcher.makeFullEventName, turns it into a symbol
     * and looks it up, giving Boolean.FALSE when no handler is bound.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * The order matters: run fills the lists, the form binds itself, events are registered,
     * globals are bound, after-creation thunks run, and then three separate passes over the
     * components create all of them, run all init thunks and call every Initialize. That way no
     * init thunk runs before every component exists.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            Screen31 = this;
            // Binding the form under Screen31 lets component descriptors whose container is
            // Screen31 resolve to this form in the creation loop.
            addToFormEnvironment(SCREEN31_SYM, this);
            Pair pair;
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
                // Added last, so after the reverse below it is bound after any globals that were
                // queued during run.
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
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair thunkPair;
                for (Object obj3 = lists.reverse(this.form$Mndo$Mnafter$Mncreation); obj3 != LList.Empty; obj3 = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) obj3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, obj3);
                    }
                    // Forcing each Promise runs its thunk, such as setProperties, in the order the
                    // thunks were queued.
                    misc.force(thunkPair.getCar());
                }
                // Reversed once here and reused by all three component passes, so components are
                // handled in declaration order.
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
                    // For Web_Viewer1 the container symbol is Screen31, which was bound to this
                    // form a few lines above.
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make constructs componentType with the container as the constructor
                    // argument, which amounts to new WebViewer(this) here.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Sets the public field whose name matches the component symbol, so each
                    // component symbol needs a field of the same name, such as Web_Viewer1.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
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
                    // Boolean.FALSE in the thunk slot means the component has no init thunk.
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
                    // Reads the component back from its field and hands it to the form's
                    // callInitialize.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                // Returning here skips the YailRuntimeError handler below, which only catches
                // errors raised during the global, thunk and component stages.
                return;
            } catch (YailRuntimeError e10) {
                processException(e10);
            }
        } catch (Throwable thrown) {
            // Any throwable other than a YailRuntimeError leaves $define unchecked through
            // rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Registers the module, creates the frame and links it back through $main, then wraps each
     * method in a ModuleMethod whose selector number must match a case in Screen31Frame;
     * renumbering one side breaks dispatch. The static thunks are replaced each time an instance
     * is built.
     */
    public Screen31() {
        ModuleInfo.register(this);
        Screen31Frame frame = new Screen31Frame();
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
        this.Screen31$Initialize = new ModuleMethod(frame, 18, SCREEN31_INITIALIZE, 0);
        this.dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT_SYM, 16388);
        nullValueThunk = new ModuleMethod(frame, 15, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime4964187016165288241.scm:552");
        formSetupThunk = new ModuleMethod(frame, 17, null, 0);
        webViewerThunk = new ModuleMethod(frame, 19, null, 0);
        webViewerAddThunk = new ModuleMethod(frame, 20, null, 0);
    }

    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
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
        // Erasure turns this cast into a no-op, so checked throwables pass through unchanged; the
        // RuntimeException return type lets callers write throw rethrow(t) and satisfy flow
        // analysis.
        throw (T) thrown;
    }
}
