/*
 * Builds and runs a quiz screen on the App Inventor runtime, with procedures dispatched through
 * Quiz$frame. run(CallContext) declares the global variables, components, event handlers and form
 * setup: in the REPL it applies each at once, otherwise it queues them on four lists that $define
 * later replays. When the screen initializes, Quiz$Initialize sets Spreadsheets1's sheet name from
 * the start value and asks for all data. Spreadsheets1$AfterGetAllData then fills one global list
 * per column, resets the index and score, and shows the first row. Each button click passes the
 * button's text to p$checkAnswer, which scores it and either shows the next row or opens "result".
 * The form environment maps component names and handler names to their objects, and dispatchEvent
 * uses it to route events to handlers.
 */
package com.syvoria.BSTC_2018;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ThunkableCloudstitch;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Quiz screen. The start value names the sheet to load; its Question, Option1..Option4 and Answer
 * columns are shown one row at a time, and after the last answer the screen "result" is opened
 * with the list (correct answers, number of questions).
 */
public class Quiz extends Form implements Runnable {
  public Boolean $Stdebug$Mnform$St;
  public Label Label1;
  public Button Button1;
  public Button Button2;
  public Button Button3;
  public Button Button4;
  public ThunkableCloudstitch Spreadsheets1;
  /**
   * Entries are four-element lists (container, type, name, init thunk) pushed on the front, so the
   * newest is first until $define reverses the list.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Holds (component . event) pairs pushed on the front; $define registers them without reversing,
   * so the last one queued is registered first.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises queued by run and forced once each by $define after the global variables are set.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Binds the form name, every created component and every event-handler procedure by symbol;
   * dispatchEvent and lookupHandler find handlers here.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Receives the values of the queued globals when $define applies their thunks.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * (symbol value-thunk) lists, newest first; $define reverses them, so globals are created in the
   * order run declared them.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Each ModuleMethod below is built in the constructor with a selector that Quiz$frame maps back
   * to the method of the same name.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Quiz$Initialize;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Button2$Click;
  public final ModuleMethod Button3$Click;
  public final ModuleMethod Button4$Click;
  public final ModuleMethod Spreadsheets1$AfterGetAllData;
  /**
   * Recorded as the file name in the position-carrying argument type lists built in the static
   * block.
   */
  static final String YAIL_FILE = "/tmp/1523785769917_0.8554864472320176-0/youngandroidproject/../src/com/syvoria/BSTC_2018/Quiz.yail";
  static final SimpleSymbol QUIZ_SYM;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol NULL_VALUE_SYM;
  static final SimpleSymbol TEXT;
  static final SimpleSymbol NUMBER;
  static final SimpleSymbol ANY;
  static final SimpleSymbol LIST;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol SIZING;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol TEXT_PROPERTY;
  static final SimpleSymbol G_QUESTION;
  static final SimpleSymbol G_OPTION1;
  static final SimpleSymbol G_OPTION2;
  static final SimpleSymbol G_OPTION3;
  static final SimpleSymbol G_OPTION4;
  static final SimpleSymbol G_ANSWER;
  static final SimpleSymbol G_INDEX;
  static final SimpleSymbol G_CORRECT;
  static final SimpleSymbol P_SHOW_QUESTION;
  static final SimpleSymbol P_CHECK_ANSWER;
  static final SimpleSymbol CHOICE_VAR_SYM;
  /**
   * Integer constants used for the starting score (ZERO), the starting index and each increment
   * (ONE).
   */
  static final IntNum ZERO;
  static final IntNum ONE;
  static final SimpleSymbol QUIZ_INITIALIZE;
  static final SimpleSymbol INITIALIZE;
  static final SimpleSymbol LABEL1;
  static final SimpleSymbol BUTTON1;
  static final SimpleSymbol BUTTON2;
  static final SimpleSymbol BUTTON3;
  static final SimpleSymbol BUTTON4;
  static final SimpleSymbol BUTTON1_CLICK_SYM;
  static final SimpleSymbol BUTTON2_CLICK_SYM;
  static final SimpleSymbol BUTTON3_CLICK_SYM;
  static final SimpleSymbol BUTTON4_CLICK_SYM;
  static final SimpleSymbol CLICK;
  static final SimpleSymbol SPREADSHEETS1;
  static final SimpleSymbol API_ENDPOINT;
  static final SimpleSymbol SHEET_NAME;
  static final SimpleSymbol GET_ALL_DATA;
  static final SimpleSymbol GET_COLUMN_LIST;
  static final SimpleSymbol SPREADSHEETS_AFTER_GET_ALL_DATA_SYM;
  static final SimpleSymbol AFTER_GET_ALL_DATA;
  /**
   * Fully qualified class names that $define passes to Invoke.make to construct the components.
   */
  static final FString LABEL_CLASS_NAME;
  static final FString BUTTON_CLASS_NAME;
  static final FString SPREADSHEETS_CLASS_NAME;
  /**
   * Argument type lists, with source positions, passed to the runtime's primitive and component
   * calls; for example ADD_ARG_INFO is (number number) for the two operands of "+".
   */
  static final PairWithPosition TEXT_ARG_INFO;
  static final PairWithPosition SELECT_ITEM_LIST_INFO;
  static final PairWithPosition LENGTH_LIST_INFO;
  static final PairWithPosition ADD_ARG_INFO;
  static final PairWithPosition EQUAL_ARG_INFO;
  static final PairWithPosition MAKE_LIST_INFO;
  static final PairWithPosition START_VALUE_ARG_INFO;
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
   * Set to null at the start of run and to the screen itself in $define, once the queued steps are
   * replayed.
   */
  public static Quiz Quiz;
  /**
   * Thunk returning null; $define queues it as the value of *the-null-value* after run has queued
   * everything else, so that global is created last.
   */
  static ModuleMethod nullValueThunk = null;
  /** Value thunk shared by the six list globals; each call makes a new empty list. */
  static ModuleMethod emptyListThunk = null;
  /**
   * Thunks giving the starting values of g$index (1) and g$correct (0).
   */
  static ModuleMethod gIndexThunk = null;
  static ModuleMethod gCorrectThunk = null;
  /**
   * showQuestionProc and checkAnswerProc are the procedure values of p$showQuestion and
   * p$checkAnswer; their thunks return them so the globals hold the procedures.
   */
  static ModuleMethod showQuestionProc = null;
  static ModuleMethod showQuestionThunk = null;
  static ModuleMethod checkAnswerProc = null;
  static ModuleMethod checkAnswerThunk = null;
  /**
   * Thunk that sets the form's AppName, Sizing and Title; run queues it as a Promise to run after
   * creation.
   */
  static ModuleMethod formSetupThunk = null;
  /**
   * For each component, the plain thunk is given to addComponentWithinRepl in the REPL and the Add
   * thunk is queued by addToComponents otherwise; both pairs set the same property.
   */
  static ModuleMethod label1Thunk = null;
  static ModuleMethod label1AddThunk = null;
  static ModuleMethod button1Thunk = null;
  static ModuleMethod button1AddThunk = null;
  static ModuleMethod button2Thunk = null;
  static ModuleMethod button2AddThunk = null;
  static ModuleMethod button3Thunk = null;
  static ModuleMethod button3AddThunk = null;
  static ModuleMethod button4Thunk = null;
  static ModuleMethod button4AddThunk = null;
  static ModuleMethod spreadThunk = null;
  static ModuleMethod spreadAddThunk = null;

  public void androidLogForm(Object message) {
  }

  public void addToFormEnvironment(Symbol name, Object object) {
    // The message is formatted before the binding is made, so it reflects the value being added.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{name, this.form$Mnenvironment, object}));
    this.form$Mnenvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // Returns the default both before run has created the environment and when the name is not
    // bound in it.
    return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  public Object lookupInFormEnvironment(Symbol name) {
    // With false as the default, a caller cannot tell an unbound name from one bound to false.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    // Unlike lookupInFormEnvironment, this has no null check, so it needs run to have created the
    // environment first.
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{name, this.global$Mnvar$Mnenvironment, object}));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  public void addToEvents(Object componentName, Object eventName) {
    // Prepending keeps each call constant-time, at the cost of leaving the list newest first.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    // Descriptor layout is container, type, name, init thunk; $define reads them back with car,
    // cadr, caddr and cadddr.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object valThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // A null error is passed on as null; anything else is sent as its string form.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object ex) {
    try {
      // The message comes from invoking the thrown object's getMessage through Kawa's named-part
      // lookup and applying the result.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      // A YailRuntimeError supplies its own error type as the alert title; any other throwable is
      // shown as "Runtime Error".
      String errorType = ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error";
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), errorType, "End Application");
    } catch (Throwable thrown) {
      // Any throwable raised while building or showing the alert propagates without being
      // declared.
      throw rethrow(thrown);
    }
  }

  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    // Component names are looked up in the form environment as symbols, e.g. "Button1" becomes the
    // symbol Button1.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    // A name no longer bound in the environment has its event delegation removed, so later events
    // for it are not routed here.
    if (!isBoundInFormEnvironment(registeredObject)) {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      return false;
    }
    // Compared by identity, so an event from a different object registered under the same name is
    // ignored.
    if (lookupInFormEnvironment(registeredObject) != componentObject) {
      return false;
    }
    // For example, ("Button1", "Click") yields the full event name whose symbol run bound to the
    // Button1$Click procedure.
    Object handler = lookupHandler(registeredComponentName, eventName);
    try {
      // The event arguments are turned into a list from index 0 and applied to the handler; a
      // throw from the handler is logged, shown via processException and reported as false instead
      // of propagating.
      Scheme.apply.apply2(handler, LList.makeList(args, 0));
      return true;
    } catch (Throwable exception) {
      androidLogForm(exception.getMessage());
      exception.printStackTrace();
      processException(exception);
      return false;
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Null names are passed on as null; an unbound handler name yields false from the one-argument
    // lookup.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /**
   * Replays the steps run queued, then creates and initializes the components.
   */
  @Override
  public void $define() {
    try {
      // Setting Scheme as the default language must come before run, whose steps call Scheme
      // procedures.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure in run is shown to the user, but $define continues with whatever was queued
        // before the failure.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Assigned only after run, because run resets this static field to null.
      Quiz = this;
      // Binding the form's own name lets the component loop below find Quiz as the container of
      // every component.
      addToFormEnvironment(QUIZ_SYM, this);
      Pair eventPair;
      // Events are registered in the list's newest-first order, e.g. Spreadsheets1 AfterGetAllData
      // before Quiz Initialize.
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try {
        // Pushed on the front of a list that is reversed below, so *the-null-value* is created
        // after all the globals run declared.
        addToGlobalVars(NULL_VALUE_SYM, nullValueThunk);
        Pair varPair;
        for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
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
          // Each value thunk is applied and its result stored; for example, the g$index thunk
          // yields 1 and g$question a new empty list.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair thunkPair;
        // Forced in the order queued; in this screen the only entry is the form setup promise that
        // sets AppName, Sizing and Title.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(thunkPair.getCar());
        }
        // Reversed once and reused by three passes, so every component exists before any init
        // thunk runs, and every init thunk has run before any Initialize call.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Pair createPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
          try {
            createPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = createPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // The container must already be bound in the form environment; here it is always Quiz,
          // bound above.
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Constructs an instance of the named class with the container as its constructor
          // argument, e.g. a Label inside the Quiz form.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the component in the Java field with the same name, e.g. this.Button1, which
          // the Initialize pass reads back.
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
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // A false entry means the component has no initializer and is skipped.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair callPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = callPair.getCdr()) {
          try {
            callPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = callPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // Reads the component from its field and passes it to callInitialize.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError exception) {
        // A YailRuntimeError in these passes is shown to the user; any other throwable reaches the
        // outer catch and is rethrown.
        processException(exception);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  static Object nullValueThunkBody() {
    return null;
  }

  static Object emptyListThunkBody() throws Throwable {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  /**
   * Starts at 1 because the "select list item" primitive used by itemAtIndex counts from 1.
   */
  static Object gIndexThunkBody() {
    return ONE;
  }

  static Object gCorrectThunkBody() {
    return ZERO;
  }

  static Object showQuestionThunkBody() {
    // Returning the procedure object makes the global p$showQuestion hold the procedure, so
    // callers look it up and apply it.
    return showQuestionProc;
  }

  static Object checkAnswerThunkBody() {
    return checkAnswerProc;
  }

  static Object formSetupThunkBody() throws Throwable {
    // The form is addressed by the symbol Quiz, which $define binds to this screen before forcing
    // this thunk.
    runtime.setAndCoerceProperty$Ex(QUIZ_SYM, APP_NAME, "BSTC_2018", TEXT);
    runtime.setAndCoerceProperty$Ex(QUIZ_SYM, SIZING, "Responsive", TEXT);
    return runtime.setAndCoerceProperty$Ex(QUIZ_SYM, TITLE, "Quiz", TEXT);
  }

  /** select list item (global list named listVar, g$index) */
  static Object itemAtIndex(SimpleSymbol listVar) throws Throwable {
    // Both globals are read from the current form with the null value as default; e.g. with
    // g$index 3 and listVar g$option2, the third entry of the Option2 column is returned.
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(listVar, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(G_INDEX, runtime.$Stthe$Mnnull$Mnvalue$St)), SELECT_ITEM_LIST_INFO, "select list item");
  }

  static Object questionCount() throws Throwable {
    // Only the Question column is counted, so every other column is indexed on the assumption that
    // it has at least as many entries.
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(G_QUESTION, runtime.$Stthe$Mnnull$Mnvalue$St)), LENGTH_LIST_INFO, "length of list");
  }

  static Object columnList(String column) throws Throwable {
    // Asks Spreadsheets1 for one column of the data it loaded, passed as a single text argument.
    return runtime.callComponentMethod(SPREADSHEETS1, GET_COLUMN_LIST, LList.list1(column), TEXT_ARG_INFO);
  }

  /** p$showQuestion: shows row g$index of the question and option columns. */
  static Object showQuestion() throws Throwable {
    // The label and all four buttons read the same row, so they stay in step as long as g$index is
    // not changed between these calls.
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_PROPERTY, itemAtIndex(G_QUESTION), TEXT);
    runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT_PROPERTY, itemAtIndex(G_OPTION1), TEXT);
    runtime.setAndCoerceProperty$Ex(BUTTON2, TEXT_PROPERTY, itemAtIndex(G_OPTION2), TEXT);
    runtime.setAndCoerceProperty$Ex(BUTTON3, TEXT_PROPERTY, itemAtIndex(G_OPTION3), TEXT);
    return runtime.setAndCoerceProperty$Ex(BUTTON4, TEXT_PROPERTY, itemAtIndex(G_OPTION4), TEXT);
  }

  /**
   * p$checkAnswer: counts a correct choice, moves to the next row, and after the last row opens
   * "result" with the start value (g$correct, number of questions).
   */
  static Object checkAnswer(Object choice) throws Throwable {
    // Compares the chosen button text with the Answer entry in row g$index using the runtime's "="
    // primitive, which takes any two values.
    Object isCorrect = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(CHOICE_VAR_SYM), " is not bound in the current context"), "Unbound Variable") : choice, itemAtIndex(G_ANSWER)), EQUAL_ARG_INFO, "=");
    if (isCorrect != Boolean.FALSE) {
      // Adds 1 to g$correct only when the choice matched.
      runtime.addGlobalVarToCurrentFormEnvironment(G_CORRECT, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_CORRECT, runtime.$Stthe$Mnnull$Mnvalue$St), ONE), ADD_ARG_INFO, "+"));
    }
    // The index advances on every answer, right or wrong, so each row is asked exactly once.
    runtime.addGlobalVarToCurrentFormEnvironment(G_INDEX, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_INDEX, runtime.$Stthe$Mnnull$Mnvalue$St), ONE), ADD_ARG_INFO, "+"));
    // Done when the index has moved one past the last row; e.g. with 5 questions, answering row 5
    // makes g$index 6, which equals 5 + 1.
    Object isFinished = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_INDEX, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(questionCount(), ONE), ADD_ARG_INFO, "+")), EQUAL_ARG_INFO, "=");
    if (isFinished != Boolean.FALSE) {
      // Opens the "result" screen with a two-item start value, e.g. (3 5) for 3 correct out of 5.
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("result", runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_CORRECT, runtime.$Stthe$Mnnull$Mnvalue$St), questionCount()), MAKE_LIST_INFO, "make a list")), START_VALUE_ARG_INFO, "open another screen with start value");
    }
    // Otherwise shows the next row by looking up p$showQuestion in the globals and applying it.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_SHOW_QUESTION, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /** Loads the sheet named by the start value; the rows arrive in Spreadsheets1$AfterGetAllData. */
  public Object Quiz$Initialize() throws Throwable {
    // Marks this form as current before any runtime call that reads or sets its components or
    // globals.
    runtime.setThisForm();
    // The start value given to this screen is used as the sheet name, so the screen that opens
    // Quiz decides which sheet is loaded.
    runtime.setAndCoerceProperty$Ex(SPREADSHEETS1, SHEET_NAME, runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), TEXT);
    // The call only starts the load; the data arrives in the AfterGetAllData event, which runs
    // Spreadsheets1$AfterGetAllData.
    return runtime.callComponentMethod(SPREADSHEETS1, GET_ALL_DATA, LList.Empty, LList.Empty);
  }

  static Object label1ThunkBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_PROPERTY, "", TEXT);
  }

  static Object label1AddThunkBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_PROPERTY, "", TEXT);
  }

  static Object button1ThunkBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT_PROPERTY, "", TEXT);
  }

  static Object button1AddThunkBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT_PROPERTY, "", TEXT);
  }

  /**
   * Each click handler passes its own button's current text to p$checkAnswer, so the answer is
   * compared by text.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(P_CHECK_ANSWER, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(BUTTON1, TEXT_PROPERTY));
  }

  static Object button2ThunkBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(BUTTON2, TEXT_PROPERTY, "", TEXT);
  }

  static Object button2AddThunkBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(BUTTON2, TEXT_PROPERTY, "", TEXT);
  }

  public Object Button2$Click() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(P_CHECK_ANSWER, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(BUTTON2, TEXT_PROPERTY));
  }

  static Object button3ThunkBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(BUTTON3, TEXT_PROPERTY, "", TEXT);
  }

  static Object button3AddThunkBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(BUTTON3, TEXT_PROPERTY, "", TEXT);
  }

  public Object Button3$Click() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(P_CHECK_ANSWER, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(BUTTON3, TEXT_PROPERTY));
  }

  static Object button4ThunkBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(BUTTON4, TEXT_PROPERTY, "", TEXT);
  }

  static Object button4AddThunkBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(BUTTON4, TEXT_PROPERTY, "", TEXT);
  }

  public Object Button4$Click() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(P_CHECK_ANSWER, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(BUTTON4, TEXT_PROPERTY));
  }

  static Object spreadThunkBody() throws Throwable {
    // Sets the endpoint Spreadsheets1 loads its data from; the Add variant below sets the same
    // value on the queued path.
    return runtime.setAndCoerceProperty$Ex(SPREADSHEETS1, API_ENDPOINT, "https://api.cloudstitch.com/example-user/quiz?dev=true", TEXT);
  }

  static Object spreadAddThunkBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SPREADSHEETS1, API_ENDPOINT, "https://api.cloudstitch.com/example-user/quiz?dev=true", TEXT);
  }

  /**
   * Handler for the loaded data; the data is sanitized first, but the columns are read back from
   * the component rather than from the handler's argument.
   */
  public Object Spreadsheets1$AfterGetAllData(Object responseContent) throws Throwable {
    runtime.sanitizeComponentData(responseContent);
    runtime.setThisForm();
    // Each column replaces the matching global list, e.g. the Option1 column becomes g$option1.
    runtime.addGlobalVarToCurrentFormEnvironment(G_QUESTION, columnList("Question"));
    runtime.addGlobalVarToCurrentFormEnvironment(G_OPTION1, columnList("Option1"));
    runtime.addGlobalVarToCurrentFormEnvironment(G_OPTION2, columnList("Option2"));
    runtime.addGlobalVarToCurrentFormEnvironment(G_OPTION3, columnList("Option3"));
    runtime.addGlobalVarToCurrentFormEnvironment(G_OPTION4, columnList("Option4"));
    runtime.addGlobalVarToCurrentFormEnvironment(G_ANSWER, columnList("Answer"));
    // Resetting index and score means each load starts the quiz again from the first row with no
    // points.
    runtime.addGlobalVarToCurrentFormEnvironment(G_INDEX, ONE);
    runtime.addGlobalVarToCurrentFormEnvironment(G_CORRECT, ZERO);
    // Shows the first row through the p$showQuestion global.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_SHOW_QUESTION, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    // Values written while run(context) executes go to a sink that discards them; the saved
    // consumer and any failure are handed to runCleanup afterwards.
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(context);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    ModuleBody.runCleanup(context, failure, consumer);
  }

  // In the REPL each step is applied at once; otherwise it is queued until $define runs.
  public final void run(CallContext context) throws Throwable {
    // In the REPL, the values of declarations are written to this consumer.
    Consumer result = context.consumer;
    // Runs the runtime module before this screen reads runtime state such as the REPL flag.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Environments are named after the form symbol: "Quiz" for components and handlers,
    // "Quiz-global-vars" for global values.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(QUIZ_SYM));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(QUIZ_SYM), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here and set again at the end of $define, after the queued steps have been replayed.
    Quiz = null;
    this.form$Mnname$Mnsymbol = QUIZ_SYM;
    // All four queues start empty on every run, so a second run does not replay steps twice.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnableAgain;
    try {
      runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
    }
    runtimeRunnableAgain.run();
    // Each declaration below has a REPL branch that applies it now and a queued branch that
    // $define applies later.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_QUESTION, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), result);
    } else {
      addToGlobalVars(G_QUESTION, emptyListThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_OPTION1, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), result);
    } else {
      addToGlobalVars(G_OPTION1, emptyListThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_OPTION2, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), result);
    } else {
      addToGlobalVars(G_OPTION2, emptyListThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_OPTION3, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), result);
    } else {
      addToGlobalVars(G_OPTION3, emptyListThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_OPTION4, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), result);
    } else {
      addToGlobalVars(G_OPTION4, emptyListThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_ANSWER, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), result);
    } else {
      addToGlobalVars(G_ANSWER, emptyListThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_INDEX, ONE), result);
    } else {
      addToGlobalVars(G_INDEX, gIndexThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_CORRECT, ZERO), result);
    } else {
      addToGlobalVars(G_CORRECT, gCorrectThunk);
    }
    // A procedure block is a global variable whose value is the procedure itself.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The procedure itself is bound as the value here, while the queued path stores a thunk that
      // returns it.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(P_SHOW_QUESTION, showQuestionProc), result);
    } else {
      addToGlobalVars(P_SHOW_QUESTION, showQuestionThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(P_CHECK_ANSWER, checkAnswerProc), result);
    } else {
      addToGlobalVars(P_CHECK_ANSWER, checkAnswerThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(QUIZ_SYM, APP_NAME, "BSTC_2018", TEXT);
      runtime.setAndCoerceProperty$Ex(QUIZ_SYM, SIZING, "Responsive", TEXT);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(QUIZ_SYM, TITLE, "Quiz", TEXT), result);
    } else {
      // Wrapped in a Promise so $define's force runs the form setup once.
      addToFormDoAfterCreation(new Promise(formSetupThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(QUIZ_INITIALIZE, this.Quiz$Initialize);
    } else {
      // Binding the handler under its full event name is what lets lookupHandler and dispatchEvent
      // find it.
      addToFormEnvironment(QUIZ_INITIALIZE, this.Quiz$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Quiz", "Initialize");
    } else {
      // Queues the screen's own Initialize event, which reaches Quiz$Initialize.
      addToEvents(QUIZ_SYM, INITIALIZE);
    }
    // Each component field stays null until $define constructs the component and stores it in the
    // field.
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(QUIZ_SYM, LABEL_CLASS_NAME, LABEL1, label1Thunk), result);
    } else {
      addToComponents(QUIZ_SYM, LABEL_CLASS_NAME, LABEL1, label1AddThunk);
    }
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(QUIZ_SYM, BUTTON_CLASS_NAME, BUTTON1, button1Thunk), result);
    } else {
      addToComponents(QUIZ_SYM, BUTTON_CLASS_NAME, BUTTON1, button1AddThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON1_CLICK_SYM, this.Button1$Click);
    } else {
      addToFormEnvironment(BUTTON1_CLICK_SYM, this.Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(BUTTON1, CLICK);
    }
    this.Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(QUIZ_SYM, BUTTON_CLASS_NAME, BUTTON2, button2Thunk), result);
    } else {
      addToComponents(QUIZ_SYM, BUTTON_CLASS_NAME, BUTTON2, button2AddThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON2_CLICK_SYM, this.Button2$Click);
    } else {
      addToFormEnvironment(BUTTON2_CLICK_SYM, this.Button2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
    } else {
      addToEvents(BUTTON2, CLICK);
    }
    this.Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(QUIZ_SYM, BUTTON_CLASS_NAME, BUTTON3, button3Thunk), result);
    } else {
      addToComponents(QUIZ_SYM, BUTTON_CLASS_NAME, BUTTON3, button3AddThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON3_CLICK_SYM, this.Button3$Click);
    } else {
      addToFormEnvironment(BUTTON3_CLICK_SYM, this.Button3$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3", "Click");
    } else {
      addToEvents(BUTTON3, CLICK);
    }
    this.Button4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(QUIZ_SYM, BUTTON_CLASS_NAME, BUTTON4, button4Thunk), result);
    } else {
      addToComponents(QUIZ_SYM, BUTTON_CLASS_NAME, BUTTON4, button4AddThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON4_CLICK_SYM, this.Button4$Click);
    } else {
      addToFormEnvironment(BUTTON4_CLICK_SYM, this.Button4$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button4", "Click");
    } else {
      addToEvents(BUTTON4, CLICK);
    }
    this.Spreadsheets1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(QUIZ_SYM, SPREADSHEETS_CLASS_NAME, SPREADSHEETS1, spreadThunk), result);
    } else {
      addToComponents(QUIZ_SYM, SPREADSHEETS_CLASS_NAME, SPREADSHEETS1, spreadAddThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SPREADSHEETS_AFTER_GET_ALL_DATA_SYM, this.Spreadsheets1$AfterGetAllData);
    } else {
      addToFormEnvironment(SPREADSHEETS_AFTER_GET_ALL_DATA_SYM, this.Spreadsheets1$AfterGetAllData);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Spreadsheets1", "AfterGetAllData");
    } else {
      addToEvents(SPREADSHEETS1, AFTER_GET_ALL_DATA);
    }
    // Runs after all declarations have been applied or queued.
    runtime.initRuntime();
  }

  /** Selectors 1-16 are as in Categories; each one has its match and apply case in Quiz$frame. */
  public Quiz() {
    // Registers this module with Kawa before any procedures are built.
    ModuleInfo.register(this);
    Quiz$frame frame = new Quiz$frame();
    // Set before any ModuleMethod is created, so instance-method selectors never reach a frame
    // without a screen.
    frame.main = this;
    // Selectors must match the cases in Quiz$frame; selector 3 serves both arities of
    // lookup-in-form-environment, and 4 is not used.
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_SYM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT_SYM, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT_SYM, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_SYM, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENV_SYM, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS_SYM, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS_SYM, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS_SYM, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION_SYM, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR_SYM, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT_SYM, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER_SYM, 8194);
    // These procedures are stored in static fields, so each new Quiz replaces the ones built by
    // the previous instance.
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime4964187016165288241.scm:552");
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    emptyListThunk = new ModuleMethod(frame, 17, null, 0);
    gIndexThunk = new ModuleMethod(frame, 18, null, 0);
    gCorrectThunk = new ModuleMethod(frame, 19, null, 0);
    showQuestionProc = new ModuleMethod(frame, 20, P_SHOW_QUESTION, 0);
    showQuestionThunk = new ModuleMethod(frame, 21, null, 0);
    // p$checkAnswer is the only user procedure with an argument, which is why its selector is
    // matched in match1.
    checkAnswerProc = new ModuleMethod(frame, 22, P_CHECK_ANSWER, 4097);
    checkAnswerThunk = new ModuleMethod(frame, 23, null, 0);
    formSetupThunk = new ModuleMethod(frame, 24, null, 0);
    this.Quiz$Initialize = new ModuleMethod(frame, 25, QUIZ_INITIALIZE, 0);
    label1Thunk = new ModuleMethod(frame, 26, null, 0);
    label1AddThunk = new ModuleMethod(frame, 27, null, 0);
    button1Thunk = new ModuleMethod(frame, 28, null, 0);
    button1AddThunk = new ModuleMethod(frame, 29, null, 0);
    this.Button1$Click = new ModuleMethod(frame, 30, BUTTON1_CLICK_SYM, 0);
    button2Thunk = new ModuleMethod(frame, 31, null, 0);
    button2AddThunk = new ModuleMethod(frame, 32, null, 0);
    this.Button2$Click = new ModuleMethod(frame, 33, BUTTON2_CLICK_SYM, 0);
    button3Thunk = new ModuleMethod(frame, 34, null, 0);
    button3AddThunk = new ModuleMethod(frame, 35, null, 0);
    this.Button3$Click = new ModuleMethod(frame, 36, BUTTON3_CLICK_SYM, 0);
    button4Thunk = new ModuleMethod(frame, 37, null, 0);
    button4AddThunk = new ModuleMethod(frame, 38, null, 0);
    this.Button4$Click = new ModuleMethod(frame, 39, BUTTON4_CLICK_SYM, 0);
    spreadThunk = new ModuleMethod(frame, 40, null, 0);
    spreadAddThunk = new ModuleMethod(frame, 41, null, 0);
    this.Spreadsheets1$AfterGetAllData = new ModuleMethod(frame, 42, SPREADSHEETS_AFTER_GET_ALL_DATA_SYM, 4097);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked, so no check happens at run time and the original throwable is
    // thrown unchanged.
    throw (T) thrown;
  }

  static {
    try {
      // readResolve gives the interned symbol for each name, so these constants are identical to
      // the symbols the runtime builds for the same names.
      QUIZ_SYM = (SimpleSymbol) new SimpleSymbol("Quiz").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      NULL_VALUE_SYM = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      LIST = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      TEXT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      G_QUESTION = (SimpleSymbol) new SimpleSymbol("g$question").readResolve();
      G_OPTION1 = (SimpleSymbol) new SimpleSymbol("g$option1").readResolve();
      G_OPTION2 = (SimpleSymbol) new SimpleSymbol("g$option2").readResolve();
      G_OPTION3 = (SimpleSymbol) new SimpleSymbol("g$option3").readResolve();
      G_OPTION4 = (SimpleSymbol) new SimpleSymbol("g$option4").readResolve();
      G_ANSWER = (SimpleSymbol) new SimpleSymbol("g$answer").readResolve();
      G_INDEX = (SimpleSymbol) new SimpleSymbol("g$index").readResolve();
      G_CORRECT = (SimpleSymbol) new SimpleSymbol("g$correct").readResolve();
      P_SHOW_QUESTION = (SimpleSymbol) new SimpleSymbol("p$showQuestion").readResolve();
      P_CHECK_ANSWER = (SimpleSymbol) new SimpleSymbol("p$checkAnswer").readResolve();
      CHOICE_VAR_SYM = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
      // Integers are built as Kawa IntNum values so the runtime's "+" and "=" primitives receive
      // its number type.
      ZERO = IntNum.make(0);
      ONE = IntNum.make(1);
      QUIZ_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Quiz$Initialize").readResolve();
      INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      BUTTON2 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
      BUTTON3 = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
      BUTTON4 = (SimpleSymbol) new SimpleSymbol("Button4").readResolve();
      BUTTON1_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      BUTTON2_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
      BUTTON3_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
      BUTTON4_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Button4$Click").readResolve();
      CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      SPREADSHEETS1 = (SimpleSymbol) new SimpleSymbol("Spreadsheets1").readResolve();
      API_ENDPOINT = (SimpleSymbol) new SimpleSymbol("apiEndpoint").readResolve();
      SHEET_NAME = (SimpleSymbol) new SimpleSymbol("sheetName").readResolve();
      GET_ALL_DATA = (SimpleSymbol) new SimpleSymbol("getAllData").readResolve();
      GET_COLUMN_LIST = (SimpleSymbol) new SimpleSymbol("getColumnList").readResolve();
      SPREADSHEETS_AFTER_GET_ALL_DATA_SYM = (SimpleSymbol) new SimpleSymbol("Spreadsheets1$AfterGetAllData").readResolve();
      AFTER_GET_ALL_DATA = (SimpleSymbol) new SimpleSymbol("AfterGetAllData").readResolve();
      LABEL_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Label");
      BUTTON_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
      SPREADSHEETS_CLASS_NAME = new FString("com.google.appinventor.components.runtime.ThunkableCloudstitch");
      // Each list names the argument types of one call, such as (list number) for select list
      // item; the positions point into the file named by YAIL_FILE.
      TEXT_ARG_INFO = PairWithPosition.make(TEXT, LList.Empty, YAIL_FILE, 94286);
      SELECT_ITEM_LIST_INFO = PairWithPosition.make(LIST, PairWithPosition.make(NUMBER, LList.Empty, YAIL_FILE, 102419), YAIL_FILE, 102413);
      LENGTH_LIST_INFO = PairWithPosition.make(LIST, LList.Empty, YAIL_FILE, 110622);
      ADD_ARG_INFO = PairWithPosition.make(NUMBER, PairWithPosition.make(NUMBER, LList.Empty, YAIL_FILE, 106534), YAIL_FILE, 106526);
      EQUAL_ARG_INFO = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, YAIL_FILE, 106502), YAIL_FILE, 106497);
      MAKE_LIST_INFO = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, YAIL_FILE, 110610), YAIL_FILE, 110605);
      START_VALUE_ARG_INFO = PairWithPosition.make(TEXT, PairWithPosition.make(ANY, LList.Empty, YAIL_FILE, 110634), YAIL_FILE, 110628);
      // Names given to the procedures the constructor creates for the form's helper methods.
      ANDROID_LOG_FORM_SYM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      ADD_TO_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      IS_BOUND_SYM = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      ADD_TO_GLOBAL_VAR_ENV_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      ADD_TO_EVENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_COMPONENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_GLOBAL_VARS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SEND_ERROR_SYM = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      DISPATCH_EVENT_SYM = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      LOOKUP_HANDLER_SYM = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
    } catch (Throwable thrown) {
      // Any throwable from building the constants propagates from class initialization without
      // being declared.
      throw rethrow(thrown);
    }
  }
}
