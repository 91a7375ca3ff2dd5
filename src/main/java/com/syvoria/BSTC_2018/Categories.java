/*
 * Defines one App Inventor screen that loads categories from a spreadsheet into a list view and
 * opens the Quiz screen for the tapped one. run(CallContext) builds two environments and, outside
 * the REPL, queues global variables, component descriptors, deferred form setup and event
 * registrations. $define then drains those queues in a fixed order: register events, evaluate
 * global thunks, force the form setup, create every component, run their property thunks and
 * initialize each one. Events come back through dispatchEvent, which finds the handler bound under
 * a Component$Event symbol in the form environment and applies it.
 */
package com.syvoria.BSTC_2018;

import cn.colintree.aix.ColinTreeListView.ColinTreeListView;
import cn.colintree.aix.ColinTreeListView.ColinTreeListViewElement;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.ThunkableCloudstitch;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.vishwas.Dialogs;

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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class Categories extends Form implements Runnable {
  public Boolean $Stdebug$Mnform$St;
  public ThunkableAdMobBanner AdMob_Banner1;
  public ColinTreeListView ColinTreeListView1;
  public ColinTreeListViewElement ColinTreeListViewElement1;
  public Dialogs Dialogs1;
  public Label Label1;
  public ThunkableCloudstitch Spreadsheets1;
  public VerticalScrollArrangement Vertical_Scroll_Arrange1;
  /**
   * Work queues filled by run(CallContext) and drained by $define. Each add-to method conses onto
   * the front, so a queue holds items newest first. $define reverses the lists before processing,
   * except events$Mnto$Mnregister, which it walks as it stands.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Holds the form itself, every created component and the event handler procedures, keyed by
   * symbol. It is created in run(CallContext) under the name "Categories". Until then, the
   * two-argument lookup returns its default.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Separate environment for global variables such as g$cat and g$icon, created under the name
   * "Categories-global-vars". It is filled during $define through addToGlobalVarEnvironment.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects for the Scheme-visible helpers and handlers. Each wraps this form's frame
   * with a selector number that Categories$frame maps back to a Java method. The event handler
   * procedures are also bound in the form environment under their Component$Event symbols.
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
  public final ModuleMethod Categories$Initialize;
  public final ModuleMethod Categories$BackPressed;
  public final ModuleMethod Spreadsheets1$AfterGetAllData;
  public final ModuleMethod ColinTreeListView1$ElementClick;
  public final ModuleMethod Dialogs1$AfterListPick;
  /**
   * Symbols naming components, properties, methods, events and type tags. The component names must
   * equal the public component field names, because $define sets and reads those fields by symbol
   * name.
   */
  static final SimpleSymbol CATEGORIES_SYM;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol NULL_VALUE_SYM;
  static final SimpleSymbol G_CAT;
  static final SimpleSymbol G_ICON;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol TEXT;
  static final SimpleSymbol SIZING;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol ADMOB_BANNER1;
  static final SimpleSymbol LOAD_AD;
  static final SimpleSymbol COLIN_TREE_LIST_VIEW1;
  static final SimpleSymbol INITIALIZE_SCROLL;
  static final SimpleSymbol VERTICAL_SCROLL_ARRANGE1;
  static final PairWithPosition COMPONENT_ARG_INFO;
  static final SimpleSymbol SPREADSHEETS1;
  static final SimpleSymbol GET_ALL_DATA;
  static final SimpleSymbol CATEGORIES_INITIALIZE;
  static final SimpleSymbol INITIALIZE;
  static final PairWithPosition TEXT_ARG_INFO;
  static final SimpleSymbol CATEGORIES_BACK_PRESSED;
  static final SimpleSymbol BACK_PRESSED;
  static final FString LABEL_CLASS_NAME;
  static final SimpleSymbol LABEL1;
  static final SimpleSymbol HEIGHT;
  static final IntNum LABEL_HEIGHT;
  static final FString LABEL_CLASS_NAME_2;
  static final FString VERTICAL_SCROLL_CLASS_NAME;
  static final IntNum FILL_PARENT;
  static final SimpleSymbol WIDTH;
  static final IntNum SCROLL_WIDTH;
  static final FString VERTICAL_SCROLL_CLASS_NAME_2;
  static final FString ADMOB_CLASS_NAME;
  static final SimpleSymbol AD_UNIT_ID;
  static final SimpleSymbol TEST_MODE;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol ANY;
  static final FString ADMOB_CLASS_NAME_2;
  static final FString SPREADSHEETS_CLASS_NAME;
  static final SimpleSymbol API_ENDPOINT;
  static final SimpleSymbol SHEET_NAME;
  static final FString SPREADSHEETS_CLASS_NAME_2;
  static final SimpleSymbol GET_COLUMN_LIST;
  static final PairWithPosition CATEGORIES_ARG_INFO;
  static final SimpleSymbol ADD_ELEMENT;
  static final SimpleSymbol NUMBER_VAR_SYM;
  static final PairWithPosition MAKE_LIST_INFO;
  static final PairWithPosition SELECT_ITEM_LIST_INFO;
  static final IntNum ONE;
  static final PairWithPosition ADD_ELEMENT_INFO;
  static final PairWithPosition LENGTH_LIST_INFO;
  static final SimpleSymbol SPREADSHEETS_AFTER_GET_ALL_DATA_SYM;
  static final SimpleSymbol AFTER_GET_ALL_DATA;
  static final FString LISTVIEW_CLASS_NAME;
  static final SimpleSymbol ASYNC_IMAGE_LOAD;
  static final SimpleSymbol CACHE_IMAGE;
  static final SimpleSymbol ELEMENT_HEIGHT;
  static final IntNum ELEMENT_HEIGHT_VALUE;
  static final SimpleSymbol ICON_HEIGHT;
  static final IntNum ICON_SIZE_VALUE;
  static final SimpleSymbol ICON_WIDTH;
  static final SimpleSymbol TEXT_FONT_BOLD;
  static final SimpleSymbol TEXT_FONT_SIZE;
  static final IntNum FONT_SIZE_VALUE;
  static final SimpleSymbol TEXT_HEIGHT;
  static final IntNum TEXT_HEIGHT_VALUE;
  static final SimpleSymbol TOUCH_DOWN_COLOR;
  static final IntNum TOUCH_DOWN_COLOR_VALUE;
  static final FString LISTVIEW_CLASS_NAME_2;
  static final SimpleSymbol ELEMENT1;
  static final SimpleSymbol TEXT_PROPERTY;
  static final PairWithPosition ELEMENT1_TEXT_INFO;
  static final SimpleSymbol ELEMENT_INDEX_SYM;
  static final SimpleSymbol NUMBER;
  static final PairWithPosition ELEMENT_CLICK_TEXT_ARG_INFO;
  static final FString ELEMENT_CLASS_NAME;
  static final FString ELEMENT_CLASS_NAME_2;
  static final SimpleSymbol ELEMENT_CLICK;
  static final SimpleSymbol LISTVIEW_ELEMENT_CLICK_SYM;
  static final FString DIALOGS_CLASS_NAME;
  static final SimpleSymbol DIALOGS1;
  static final SimpleSymbol LIGHT_THEME;
  static final FString DIALOGS_CLASS_NAME_2;
  static final SimpleSymbol ITEM_SYM;
  static final PairWithPosition EQUAL_ARG_INFO;
  static final SimpleSymbol DISMISS_PROGRESS_DIALOG;
  static final SimpleSymbol AFTER_LIST_PICK;
  static final SimpleSymbol DIALOGS1_AFTER_LIST_PICK_SYM;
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
   * Static handle to the running screen. It is cleared in run(CallContext) and set to this in
   * $define after run returns.
   */
  public static Categories Categories;
  static final SimpleSymbol COMPONENT;
  static final SimpleSymbol LIST;
  /**
   * Zero-argument thunks and the loop body, created by the constructor. Each pair such as
   * label1Thunk and label1AddThunk has identical bodies: the first goes to addComponentWithinRepl,
   * the second is queued for $define.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod gCatThunk = null;
  static ModuleMethod gIconThunk = null;
  static ModuleMethod formSetupThunk = null;
  static ModuleMethod label1AddThunk = null;
  static ModuleMethod label1Thunk = null;
  static ModuleMethod scrollThunk = null;
  static ModuleMethod scrollAddThunk = null;
  static ModuleMethod admobThunk = null;
  static ModuleMethod admobAddThunk = null;
  static ModuleMethod spreadThunk = null;
  static ModuleMethod spreadAddThunk = null;
  static ModuleMethod forEachIndexBody = null;
  static ModuleMethod listViewThunk = null;
  static ModuleMethod listViewAddThunk = null;
  static ModuleMethod dialogsThunk = null;
  static ModuleMethod dialogsAddThunk = null;

  public void androidLogForm(Object message) {
  }

  /**
   * Passes a formatted message to androidLogForm, then binds the symbol in the form environment.
   * Requires run(CallContext) to have created form$Mnenvironment.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{name, this.form$Mnenvironment, object}));
    this.form$Mnenvironment.put(name, object);
  }

  /**
   * Returns the bound value, or defaultValue when the environment is still null or the symbol has
   * no binding. Through the one-argument overload, a symbol bound to Boolean.FALSE cannot be told
   * apart from an unbound one.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  public Object lookupInFormEnvironment(Symbol name) {
    return this.lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Requires form$Mnenvironment to exist. dispatchEvent uses it to tell registered component names
   * from ones with no binding.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Same log-then-put steps as addToFormEnvironment, applied to the global-variable environment.
   * $define calls it with each global's evaluated thunk value.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{name, this.global$Mnvar$Mnenvironment, object}));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Queues one (component . event) pair, which $define turns into an EventDispatcher registration.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Queues a four-item descriptor: container, class name, component name, and a property thunk or
   * Boolean.FALSE. $define reads the items back with car, cadr, caddr and cadddr, so the list4
   * argument order must stay as it is.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Queues a (symbol thunk) list. $define applies the thunk and stores the result under the
   * symbol.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Queues a thunk or Promise. $define forces each one in registration order, after the global
   * variables exist.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * A null error is passed on as a null message rather than the text "null".
   */
  public void sendError(Object error) {
    String message = error == null ? null : error.toString();
    RetValManager.sendError(message);
  }

  /**
   * Shows a runtime error dialog for ex. The message comes from calling ex's getMessage, and the
   * title is the YailRuntimeError's error type, or "Runtime Error" for any other exception. The
   * button reads "End Application". Any Throwable raised while doing this is rethrown unchecked.
   */
  public void processException(Object ex) {
    Object message;
    try {
      // getNamedPart with the getMessage symbol yields a callable bound to ex, and applyToArgs
      // invokes it with no arguments.
      message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Categories.GET_MESSAGE));
      String messageText = message == null ? null : message.toString();
      String errorType = ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error";
      RuntimeErrorAlert.alert(this, messageText, errorType, "End Application");
    } catch (Throwable thrown) {
      throw Categories.rethrow(thrown);
    }
  }

  /**
   * Handles an event delegated by EventDispatcher. If the registered name has no binding, the
   * delegation is unregistered and false is returned. If the name is bound to a different object
   * than componentObject, the event is ignored with false. Otherwise the handler is applied to the
   * arguments and true is returned. If the handler throws, the exception is logged and reported
   * through processException, and false is returned.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean handled = false;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (this.isBoundInFormEnvironment(registeredObject)) {
      // Identity comparison: the event must come from the very object that $define bound under
      // this name.
      if (this.lookupInFormEnvironment(registeredObject) != componentObject) {
        return handled;
      }
      Object handler = this.lookupHandler(registeredComponentName, eventName);
      try {
        // makeList turns the Java array, starting at index 0, into the Scheme argument list. For
        // example, ElementClick's single index becomes a one-item list.
        Scheme.apply.apply2(handler, LList.makeList(args, 0));
        return true;
      } catch (Throwable exception) {
        this.androidLogForm(exception.getMessage());
        exception.printStackTrace();
        this.processException(exception);
        return handled;
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      return handled;
    }
  }

  /**
   * Builds the handler symbol from the two names with EventDispatcher.makeFullEventName. The
   * handlers bound in run(CallContext) use names such as Spreadsheets1$AfterGetAllData. If no
   * handler is bound, the one-argument lookup yields Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /**
   * Builds the screen. run() fills the queues first; an Exception there is reported through
   * processException, and construction continues. The steps below depend on each other in order:
   * the form binds itself, events are registered, globals are evaluated, deferred setup is forced,
   * components are created and bound, property thunks run, and each component is initialized. A
   * YailRuntimeError in these steps is shown with processException; any other Throwable is
   * rethrown unchecked.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        this.run();
      } catch (Exception exception) {
        this.androidLogForm(exception.getMessage());
        this.processException(exception);
      }

      // The static handle and the form's own binding must exist before components are created,
      // since every descriptor names Categories as its container.
      Categories = this;
      this.addToFormEnvironment(Categories.CATEGORIES_SYM, this);
      // Events are registered newest first, because this queue is not reversed.
      LList events = this.events$Mnto$Mnregister;
      Pair eventPair;
      for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }

        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameText = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
      }

      try {
        // Added after run(CallContext) queued g$cat and g$icon, so it ends up last after the
        // reverse: the queue (null-value g$icon g$cat) becomes (g$cat g$icon null-value).
        this.addToGlobalVars(Categories.NULL_VALUE_SYM, Categories.nullValueThunk);
        LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr()) {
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

          // Each thunk is applied now and its value stored. For g$cat and g$icon, the value is a
          // fresh empty YAIL list.
          this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }

        Pair thunkPair;
        // The deferred-creation queue is reversed so its items run in the order they were added.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }

          // Forces the Promise queued in run(CallContext), which applies formSetupThunk to set
          // AppName, Sizing and Title on the form.
          misc.force(thunkPair.getCar());
        }

        // The three loops below reuse this one reversed list, so components are created,
        // configured and initialized in the order run(CallContext) queued them: Label1,
        // Vertical_Scroll_Arrange1, AdMob_Banner1, Spreadsheets1, ColinTreeListView1,
        // ColinTreeListViewElement1, Dialogs1.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        // create every component and register it in the form environment
        Pair createPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
          try {
            createPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }

          Object componentInfo = createPair.getCar();
          // Only the container, type and name are needed here; the property thunk is used in the
          // next loop.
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

          // The container must already be bound. For every descriptor queued here it is the form
          // itself, bound above.
          Object componentContainer = this.lookupInFormEnvironment(containerSymbol);
          // Instantiates the class named by the descriptor's type string, passing the container to
          // its constructor.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the public field whose name equals the component symbol, for
          // example Label1. Renaming a field without changing its symbol breaks this step.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }

          // Binding the object makes it reachable by name for the property thunks and handlers,
          // and for dispatchEvent's identity check.
          this.addToFormEnvironment(componentSymbol, componentObject);
        }

        // run each component's property initializer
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
          // ColinTreeListViewElement1 is queued with Boolean.FALSE instead of a thunk, so it gets
          // no property settings here.
          if (initThunk != Boolean.FALSE) {
            // Property thunks run only after every component exists, so a thunk may refer to any
            // component by name.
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
          // Reads each component back from its field and hands it to the form's callInitialize.
          // This happens once per component, after all properties are set.
          this.callInitialize(SlotGet.field.apply2(this, componentName));
        }

        return;
      } catch (YailRuntimeError exception) {
        this.processException(exception);
      }
    } catch (Throwable thrown) {
      throw Categories.rethrow(thrown);
    }
  }

  /**
   * Concatenates the names of the given symbols and returns the symbol for the result; for
   * example, symbols a and bc give abc. Names are pushed onto the front of a list, and
   * reverseInPlace restores argument order before string-append. A non-Symbol argument raises
   * WrongType for symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] symbolArgs) throws Throwable {
    LList symbols = LList.makeList(symbolArgs, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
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
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Value thunk for *the-null-value*, which $define stores as null in the global-variable
   * environment.
   */
  static Object nullValueThunkBody() {
    return null;
  }

  /**
   * Initial value of g$cat: a new empty YAIL list on each call.
   */
  static Object gCatThunkBody() throws Throwable {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  /**
   * Initial value of g$icon, built the same way as g$cat.
   */
  static Object gIconThunkBody() throws Throwable {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  /**
   * Deferred form setup. The result of the last setter becomes the thunk's result.
   */
  static Object formSetupThunkBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Categories.CATEGORIES_SYM, Categories.APP_NAME, "BSTC_2018", Categories.TEXT);
    runtime.setAndCoerceProperty$Ex(Categories.CATEGORIES_SYM, Categories.SIZING, "Responsive", Categories.TEXT);
    return runtime.setAndCoerceProperty$Ex(Categories.CATEGORIES_SYM, Categories.TITLE, "Categories", Categories.TEXT);
  }

  /**
   * Handler for the form's Initialize event. In order, it loads an ad into the banner, sets up the
   * list view's scrolling with the arrangement looked up by name, and requests all spreadsheet
   * data. The reply arrives later as Spreadsheets1$AfterGetAllData.
   */
  public Object Categories$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(Categories.ADMOB_BANNER1, Categories.LOAD_AD, LList.Empty, LList.Empty);
    // COMPONENT_ARG_INFO types the single argument as a component for coercion.
    runtime.callComponentMethod(Categories.COLIN_TREE_LIST_VIEW1, Categories.INITIALIZE_SCROLL, LList.list1(runtime.lookupInCurrentFormEnvironment(Categories.VERTICAL_SCROLL_ARRANGE1)), Categories.COMPONENT_ARG_INFO);
    return runtime.callComponentMethod(Categories.SPREADSHEETS1, Categories.GET_ALL_DATA, LList.Empty, LList.Empty);
  }

  /**
   * Handler for BackPressed. It opens the screen named Screen1, with TEXT_ARG_INFO typing that
   * name as text.
   */
  public Object Categories$BackPressed() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), Categories.TEXT_ARG_INFO, "open another screen");
  }

  /**
   * Sets Label1's Height to 15, coerced as a number. This copy is the one handed to
   * addComponentWithinRepl.
   */
  static Object label1ThunkBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Categories.LABEL1, Categories.HEIGHT, Categories.LABEL_HEIGHT, Categories.NUMBER);
  }

  /**
   * Queued copy of label1ThunkBody. A change to Label1's settings must be made in both.
   */
  static Object label1AddThunkBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Categories.LABEL1, Categories.HEIGHT, Categories.LABEL_HEIGHT, Categories.NUMBER);
  }

  /**
   * Sets the scroll arrangement's Height to FILL_PARENT (-2) and its Width to SCROLL_WIDTH
   * (-1090), both coerced as numbers.
   */
  static Object scrollThunkBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Categories.VERTICAL_SCROLL_ARRANGE1, Categories.HEIGHT, Categories.FILL_PARENT, Categories.NUMBER);
    return runtime.setAndCoerceProperty$Ex(Categories.VERTICAL_SCROLL_ARRANGE1, Categories.WIDTH, Categories.SCROLL_WIDTH, Categories.NUMBER);
  }

  /**
   * Queued copy of scrollThunkBody. Keep both in step.
   */
  static Object scrollAddThunkBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Categories.VERTICAL_SCROLL_ARRANGE1, Categories.HEIGHT, Categories.FILL_PARENT, Categories.NUMBER);
    return runtime.setAndCoerceProperty$Ex(Categories.VERTICAL_SCROLL_ARRANGE1, Categories.WIDTH, Categories.SCROLL_WIDTH, Categories.NUMBER);
  }

  /**
   * Sets the banner's AdUnitID and turns TestMode off.
   */
  static Object admobThunkBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Categories.ADMOB_BANNER1, Categories.AD_UNIT_ID, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", Categories.TEXT);
    return runtime.setAndCoerceProperty$Ex(Categories.ADMOB_BANNER1, Categories.TEST_MODE, Boolean.FALSE, Categories.BOOLEAN_TYPE);
  }

  /**
   * Queued copy of admobThunkBody with the same two settings.
   */
  static Object admobAddThunkBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Categories.ADMOB_BANNER1, Categories.AD_UNIT_ID, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", Categories.TEXT);
    return runtime.setAndCoerceProperty$Ex(Categories.ADMOB_BANNER1, Categories.TEST_MODE, Boolean.FALSE, Categories.BOOLEAN_TYPE);
  }

  /**
   * Points Spreadsheets1 at its API endpoint and selects the sheet named Categories.
   */
  static Object spreadThunkBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Categories.SPREADSHEETS1, Categories.API_ENDPOINT, "https://api.cloudstitch.com/example-user/quiz?dev=true", Categories.TEXT);
    return runtime.setAndCoerceProperty$Ex(Categories.SPREADSHEETS1, Categories.SHEET_NAME, "Categories", Categories.TEXT);
  }

  /**
   * Queued copy of spreadThunkBody. Keep both in step.
   */
  static Object spreadAddThunkBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Categories.SPREADSHEETS1, Categories.API_ENDPOINT, "https://api.cloudstitch.com/example-user/quiz?dev=true", Categories.TEXT);
    return runtime.setAndCoerceProperty$Ex(Categories.SPREADSHEETS1, Categories.SHEET_NAME, "Categories", Categories.TEXT);
  }

  /**
   * Runs when the spreadsheet reply arrives. g$cat is replaced by the Categories column, then
   * forEachIndexBody runs for each index from 1 to the list's length in steps of 1. With three
   * categories, addItemAtIndex receives 1, 2 and 3; with an empty column, nothing is added.
   */
  public Object Spreadsheets1$AfterGetAllData(Object responseContent) throws Throwable {
    runtime.sanitizeComponentData(responseContent);
    runtime.setThisForm();
    // getColumnList is called with the column name "Categories", which CATEGORIES_ARG_INFO types
    // as text. Its list becomes the new g$cat.
    runtime.addGlobalVarToCurrentFormEnvironment(Categories.G_CAT, runtime.callComponentMethod(Categories.SPREADSHEETS1, Categories.GET_COLUMN_LIST, LList.list1("Categories"), Categories.CATEGORIES_ARG_INFO));
    // adds one list element per category, indices 1..length
    return runtime.yailForRange(Categories.forEachIndexBody, Categories.ONE, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Categories.G_CAT, runtime.$Stthe$Mnnull$Mnvalue$St)), Categories.LENGTH_LIST_INFO, "length of list"), Categories.ONE);
  }

  /**
   * Reads item number of g$cat (1-based), wraps it in a one-item YAIL list, and passes that list
   * to ColinTreeListView1's AddElement. If the argument is a Package object, an Unbound Variable
   * runtime error is signalled instead of reading the list.
   */
  static Object addItemAtIndex(Object number) throws Throwable {
    return runtime.callComponentMethod(Categories.COLIN_TREE_LIST_VIEW1, Categories.ADD_ELEMENT, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Categories.G_CAT, runtime.$Stthe$Mnnull$Mnvalue$St), number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Categories.NUMBER_VAR_SYM), " is not bound in the current context"), "Unbound Variable") : number), Categories.SELECT_ITEM_LIST_INFO, "select list item")), Categories.MAKE_LIST_INFO, "make a list")), Categories.ADD_ELEMENT_INFO);
  }

  /**
   * Configures the list view: asynchronous loading and caching of images, element height 70, icon
   * size 100 by 100, bold text of size 20, text height 24, and the touch-down colour.
   */
  static Object listViewThunkBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Categories.COLIN_TREE_LIST_VIEW1, Categories.ASYNC_IMAGE_LOAD, Boolean.TRUE, Categories.BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(Categories.COLIN_TREE_LIST_VIEW1, Categories.CACHE_IMAGE, Boolean.TRUE, Categories.BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(Categories.COLIN_TREE_LIST_VIEW1, Categories.ELEMENT_HEIGHT, Categories.ELEMENT_HEIGHT_VALUE, Categories.NUMBER);
    runtime.setAndCoerceProperty$Ex(Categories.COLIN_TREE_LIST_VIEW1, Categories.ICON_HEIGHT, Categories.ICON_SIZE_VALUE, Categories.NUMBER);
    runtime.setAndCoerceProperty$Ex(Categories.COLIN_TREE_LIST_VIEW1, Categories.ICON_WIDTH, Categories.ICON_SIZE_VALUE, Categories.NUMBER);
    runtime.setAndCoerceProperty$Ex(Categories.COLIN_TREE_LIST_VIEW1, Categories.TEXT_FONT_BOLD, Boolean.TRUE, Categories.BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(Categories.COLIN_TREE_LIST_VIEW1, Categories.TEXT_FONT_SIZE, Categories.FONT_SIZE_VALUE, Categories.NUMBER);
    runtime.setAndCoerceProperty$Ex(Categories.COLIN_TREE_LIST_VIEW1, Categories.TEXT_HEIGHT, Categories.TEXT_HEIGHT_VALUE, Categories.NUMBER);
    return runtime.setAndCoerceProperty$Ex(Categories.COLIN_TREE_LIST_VIEW1, Categories.TOUCH_DOWN_COLOR, Categories.TOUCH_DOWN_COLOR_VALUE, Categories.NUMBER);
  }

  /**
   * Queued copy of listViewThunkBody with the same nine settings. A change must be made in both.
   */
  static Object listViewAddThunkBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Categories.COLIN_TREE_LIST_VIEW1, Categories.ASYNC_IMAGE_LOAD, Boolean.TRUE, Categories.BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(Categories.COLIN_TREE_LIST_VIEW1, Categories.CACHE_IMAGE, Boolean.TRUE, Categories.BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(Categories.COLIN_TREE_LIST_VIEW1, Categories.ELEMENT_HEIGHT, Categories.ELEMENT_HEIGHT_VALUE, Categories.NUMBER);
    runtime.setAndCoerceProperty$Ex(Categories.COLIN_TREE_LIST_VIEW1, Categories.ICON_HEIGHT, Categories.ICON_SIZE_VALUE, Categories.NUMBER);
    runtime.setAndCoerceProperty$Ex(Categories.COLIN_TREE_LIST_VIEW1, Categories.ICON_WIDTH, Categories.ICON_SIZE_VALUE, Categories.NUMBER);
    runtime.setAndCoerceProperty$Ex(Categories.COLIN_TREE_LIST_VIEW1, Categories.TEXT_FONT_BOLD, Boolean.TRUE, Categories.BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(Categories.COLIN_TREE_LIST_VIEW1, Categories.TEXT_FONT_SIZE, Categories.FONT_SIZE_VALUE, Categories.NUMBER);
    runtime.setAndCoerceProperty$Ex(Categories.COLIN_TREE_LIST_VIEW1, Categories.TEXT_HEIGHT, Categories.TEXT_HEIGHT_VALUE, Categories.NUMBER);
    return runtime.setAndCoerceProperty$Ex(Categories.COLIN_TREE_LIST_VIEW1, Categories.TOUCH_DOWN_COLOR, Categories.TOUCH_DOWN_COLOR_VALUE, Categories.NUMBER);
  }

  /**
   * Handler for an element tap. The sanitized index is passed, with the list view, to
   * ColinTreeListViewElement1's Text method; a Package object signals Unbound Variable instead.
   * The returned text becomes the start value for the screen named Quiz.
   */
  public Object ColinTreeListView1$ElementClick(Object elementIndex) throws Throwable {
    Object index = runtime.sanitizeComponentData(elementIndex);
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Quiz", runtime.callComponentMethod(Categories.ELEMENT1, Categories.TEXT_PROPERTY, LList.list2(runtime.lookupInCurrentFormEnvironment(Categories.COLIN_TREE_LIST_VIEW1), index instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Categories.ELEMENT_INDEX_SYM), " is not bound in the current context"), "Unbound Variable") : index), Categories.ELEMENT1_TEXT_INFO)), Categories.ELEMENT_CLICK_TEXT_ARG_INFO, "open another screen with start value");
  }

  /**
   * Turns on the dialog component's LightTheme property.
   */
  static Object dialogsThunkBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Categories.DIALOGS1, Categories.LIGHT_THEME, Boolean.TRUE, Categories.BOOLEAN_TYPE);
  }

  /**
   * Queued copy of dialogsThunkBody.
   */
  static Object dialogsAddThunkBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Categories.DIALOGS1, Categories.LIGHT_THEME, Boolean.TRUE, Categories.BOOLEAN_TYPE);
  }

  /**
   * Handler for a list pick. The picked item is compared with "Yes" using YAIL equality. Any
   * result other than Boolean.FALSE closes the application; otherwise the progress dialog is
   * dismissed.
   */
  public Object Dialogs1$AfterListPick(Object item) throws Throwable {
    Object pickedItem = runtime.sanitizeComponentData(item);
    runtime.setThisForm();
    Object isYes = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2("Yes", pickedItem instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Categories.ITEM_SYM), " is not bound in the current context"), "Unbound Variable") : pickedItem), Categories.EQUAL_ARG_INFO, "=");
    if (isYes != Boolean.FALSE) {
      return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    }

    return runtime.callComponentMethod(Categories.DIALOGS1, Categories.DISMISS_PROGRESS_DIALOG, LList.Empty, LList.Empty);
  }

  /**
   * Runnable entry point used by $define. The context's consumer is swapped for VoidConsumer, so
   * values written by run(CallContext) are discarded. runCleanup receives the saved consumer
   * whether the body finished or threw.
   */
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    try {
      this.run(context);
    } catch (Throwable thrown) {
      ModuleBody.runCleanup(context, thrown, consumer);
      return;
    }

    ModuleBody.runCleanup(context, null, consumer);
  }

  // In the REPL everything is applied at once; otherwise it is queued until $define runs.
  public final void run(CallContext context) throws Throwable {
    Consumer result = context.consumer;
    // The runtime module is looked up and run before the environments are built, and again after
    // the queues are reset, before the first definition.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Categories.CATEGORIES_SYM));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Categories.CATEGORIES_SYM), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Categories = null;
    this.form$Mnname$Mnsymbol = Categories.CATEGORIES_SYM;
    // Every queue starts empty, so a second run does not carry over entries from an earlier one.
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
    // Each definition below reads the runtime's REPL flag separately. Its REPL branch writes the
    // value to result, which is VoidConsumer when reached through run().
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Categories.G_CAT, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), result);
    } else {
      this.addToGlobalVars(Categories.G_CAT, Categories.gCatThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Categories.G_ICON, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), result);
    } else {
      this.addToGlobalVars(Categories.G_ICON, Categories.gIconThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Categories.CATEGORIES_SYM, Categories.APP_NAME, "BSTC_2018", Categories.TEXT);
      runtime.setAndCoerceProperty$Ex(Categories.CATEGORIES_SYM, Categories.SIZING, "Responsive", Categories.TEXT);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Categories.CATEGORIES_SYM, Categories.TITLE, "Categories", Categories.TEXT), result);
    } else {
      // Wrapped in a Promise so that $define's misc.force applies formSetupThunk when it drains
      // form$Mndo$Mnafter$Mncreation.
      this.addToFormDoAfterCreation(new Promise(Categories.formSetupThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Categories.CATEGORIES_INITIALIZE, this.Categories$Initialize);
    } else {
      // Bound under Categories$Initialize, the name that lookupHandler must build for this form's
      // Initialize event.
      this.addToFormEnvironment(Categories.CATEGORIES_INITIALIZE, this.Categories$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Categories", "Initialize");
    } else {
      // Queued as (Categories . Initialize); $define registers the events list with
      // EventDispatcher.
      this.addToEvents(Categories.CATEGORIES_SYM, Categories.INITIALIZE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Categories.CATEGORIES_BACK_PRESSED, this.Categories$BackPressed);
    } else {
      this.addToFormEnvironment(Categories.CATEGORIES_BACK_PRESSED, this.Categories$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Categories", "BackPressed");
    } else {
      this.addToEvents(Categories.CATEGORIES_SYM, Categories.BACK_PRESSED);
    }
    // Each component field is reset to null before its descriptor is queued; $define later assigns
    // the real object by name.
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Categories.CATEGORIES_SYM, Categories.LABEL_CLASS_NAME, Categories.LABEL1, Categories.label1Thunk), result);
    } else {
      this.addToComponents(Categories.CATEGORIES_SYM, Categories.LABEL_CLASS_NAME_2, Categories.LABEL1, Categories.label1AddThunk);
    }
    this.Vertical_Scroll_Arrange1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Categories.CATEGORIES_SYM, Categories.VERTICAL_SCROLL_CLASS_NAME, Categories.VERTICAL_SCROLL_ARRANGE1, Categories.scrollThunk), result);
    } else {
      this.addToComponents(Categories.CATEGORIES_SYM, Categories.VERTICAL_SCROLL_CLASS_NAME_2, Categories.VERTICAL_SCROLL_ARRANGE1, Categories.scrollAddThunk);
    }
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Categories.CATEGORIES_SYM, Categories.ADMOB_CLASS_NAME, Categories.ADMOB_BANNER1, Categories.admobThunk), result);
    } else {
      this.addToComponents(Categories.CATEGORIES_SYM, Categories.ADMOB_CLASS_NAME_2, Categories.ADMOB_BANNER1, Categories.admobAddThunk);
    }
    this.Spreadsheets1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Categories.CATEGORIES_SYM, Categories.SPREADSHEETS_CLASS_NAME, Categories.SPREADSHEETS1, Categories.spreadThunk), result);
    } else {
      this.addToComponents(Categories.CATEGORIES_SYM, Categories.SPREADSHEETS_CLASS_NAME_2, Categories.SPREADSHEETS1, Categories.spreadAddThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Categories.SPREADSHEETS_AFTER_GET_ALL_DATA_SYM, this.Spreadsheets1$AfterGetAllData);
    } else {
      this.addToFormEnvironment(Categories.SPREADSHEETS_AFTER_GET_ALL_DATA_SYM, this.Spreadsheets1$AfterGetAllData);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Spreadsheets1", "AfterGetAllData");
    } else {
      this.addToEvents(Categories.SPREADSHEETS1, Categories.AFTER_GET_ALL_DATA);
    }
    this.ColinTreeListView1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Categories.CATEGORIES_SYM, Categories.LISTVIEW_CLASS_NAME, Categories.COLIN_TREE_LIST_VIEW1, Categories.listViewThunk), result);
    } else {
      this.addToComponents(Categories.CATEGORIES_SYM, Categories.LISTVIEW_CLASS_NAME_2, Categories.COLIN_TREE_LIST_VIEW1, Categories.listViewAddThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Categories.LISTVIEW_ELEMENT_CLICK_SYM, this.ColinTreeListView1$ElementClick);
    } else {
      this.addToFormEnvironment(Categories.LISTVIEW_ELEMENT_CLICK_SYM, this.ColinTreeListView1$ElementClick);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ColinTreeListView1", "ElementClick");
    } else {
      this.addToEvents(Categories.COLIN_TREE_LIST_VIEW1, Categories.ELEMENT_CLICK);
    }
    this.ColinTreeListViewElement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The element component gets Boolean.FALSE instead of a property thunk in both branches.
      Values.writeValues(runtime.addComponentWithinRepl(Categories.CATEGORIES_SYM, Categories.ELEMENT_CLASS_NAME, Categories.ELEMENT1, Boolean.FALSE), result);
    } else {
      this.addToComponents(Categories.CATEGORIES_SYM, Categories.ELEMENT_CLASS_NAME_2, Categories.ELEMENT1, Boolean.FALSE);
    }
    this.Dialogs1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Categories.CATEGORIES_SYM, Categories.DIALOGS_CLASS_NAME, Categories.DIALOGS1, Categories.dialogsThunk), result);
    } else {
      this.addToComponents(Categories.CATEGORIES_SYM, Categories.DIALOGS_CLASS_NAME_2, Categories.DIALOGS1, Categories.dialogsAddThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Categories.DIALOGS1_AFTER_LIST_PICK_SYM, this.Dialogs1$AfterListPick);
    } else {
      this.addToFormEnvironment(Categories.DIALOGS1_AFTER_LIST_PICK_SYM, this.Dialogs1$AfterListPick);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Dialogs1", "AfterListPick");
    } else {
      this.addToEvents(Categories.DIALOGS1, Categories.AFTER_LIST_PICK);
    }
    // Runs once every definition has been queued or applied.
    runtime.initRuntime();
  }

  /**
   * Creates the frame that dispatches for this form, plus the ModuleMethods bound to it. Each
   * selector number must match a case in Categories$frame for that method's arity; for example, 30
   * is handled by match1/apply1 as addItemAtIndex. Every new instance reassigns the static thunk
   * fields, so they point at the latest form's frame.
   */
  public Categories() {
    ModuleInfo.register(this);
    Categories$frame frame = new Categories$frame();
    frame.main = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, Categories.ANDROID_LOG_FORM_SYM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Categories.ADD_TO_FORM_ENVIRONMENT_SYM, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Categories.LOOKUP_IN_FORM_ENVIRONMENT_SYM, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Categories.IS_BOUND_SYM, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Categories.ADD_TO_GLOBAL_VAR_ENV_SYM, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, Categories.ADD_TO_EVENTS_SYM, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Categories.ADD_TO_COMPONENTS_SYM, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Categories.ADD_TO_GLOBAL_VARS_SYM, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Categories.ADD_TO_FORM_DO_AFTER_CREATION_SYM, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, Categories.SEND_ERROR_SYM, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, Categories.DISPATCH_EVENT_SYM, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, Categories.LOOKUP_HANDLER_SYM, 8194);
    // Thunks get a null name and are reached only through the static fields.
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime4964187016165288241.scm:552");
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    gCatThunk = new ModuleMethod(frame, 17, null, 0);
    gIconThunk = new ModuleMethod(frame, 18, null, 0);
    formSetupThunk = new ModuleMethod(frame, 19, null, 0);
    this.Categories$Initialize = new ModuleMethod(frame, 20, Categories.CATEGORIES_INITIALIZE, 0);
    this.Categories$BackPressed = new ModuleMethod(frame, 21, Categories.CATEGORIES_BACK_PRESSED, 0);
    label1Thunk = new ModuleMethod(frame, 22, null, 0);
    label1AddThunk = new ModuleMethod(frame, 23, null, 0);
    scrollThunk = new ModuleMethod(frame, 24, null, 0);
    scrollAddThunk = new ModuleMethod(frame, 25, null, 0);
    admobThunk = new ModuleMethod(frame, 26, null, 0);
    admobAddThunk = new ModuleMethod(frame, 27, null, 0);
    spreadThunk = new ModuleMethod(frame, 28, null, 0);
    spreadAddThunk = new ModuleMethod(frame, 29, null, 0);
    forEachIndexBody = new ModuleMethod(frame, 30, null, 4097);
    this.Spreadsheets1$AfterGetAllData = new ModuleMethod(frame, 31, Categories.SPREADSHEETS_AFTER_GET_ALL_DATA_SYM, 4097);
    listViewThunk = new ModuleMethod(frame, 32, null, 0);
    listViewAddThunk = new ModuleMethod(frame, 33, null, 0);
    this.ColinTreeListView1$ElementClick = new ModuleMethod(frame, 34, Categories.LISTVIEW_ELEMENT_CLICK_SYM, 4097);
    dialogsThunk = new ModuleMethod(frame, 35, null, 0);
    dialogsAddThunk = new ModuleMethod(frame, 36, null, 0);
    this.Dialogs1$AfterListPick = new ModuleMethod(frame, 37, Categories.DIALOGS1_AFTER_LIST_PICK_SYM, 4097);
  }

  /**
   * Throws thrown unchanged, so callers need not declare checked exceptions. The RuntimeException
   * return type lets call sites write throw rethrow(t), although the method never returns.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static {
    // Builds every symbol, type-tag list and constant once per class load. readResolve swaps each
    // new SimpleSymbol for the shared symbol of that name.
    try {
      COMPONENT = ((SimpleSymbol) new SimpleSymbol("component").readResolve());
      LIST = ((SimpleSymbol) new SimpleSymbol("list").readResolve());
      ANY = ((SimpleSymbol) new SimpleSymbol("any").readResolve());
      NUMBER = ((SimpleSymbol) new SimpleSymbol("number").readResolve());
      CATEGORIES_SYM = ((SimpleSymbol) new SimpleSymbol("Categories").readResolve());
      GET_MESSAGE = ((SimpleSymbol) new SimpleSymbol("getMessage").readResolve());
      NULL_VALUE_SYM = ((SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve());
      G_CAT = ((SimpleSymbol) new SimpleSymbol("g$cat").readResolve());
      G_ICON = ((SimpleSymbol) new SimpleSymbol("g$icon").readResolve());
      APP_NAME = ((SimpleSymbol) new SimpleSymbol("AppName").readResolve());
      TEXT = ((SimpleSymbol) new SimpleSymbol("text").readResolve());
      SIZING = ((SimpleSymbol) new SimpleSymbol("Sizing").readResolve());
      TITLE = ((SimpleSymbol) new SimpleSymbol("Title").readResolve());
      ADMOB_BANNER1 = ((SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve());
      LOAD_AD = ((SimpleSymbol) new SimpleSymbol("LoadAd").readResolve());
      COLIN_TREE_LIST_VIEW1 = ((SimpleSymbol) new SimpleSymbol("ColinTreeListView1").readResolve());
      INITIALIZE_SCROLL = ((SimpleSymbol) new SimpleSymbol("Initialize_Scroll").readResolve());
      VERTICAL_SCROLL_ARRANGE1 = ((SimpleSymbol) new SimpleSymbol("Vertical_Scroll_Arrange1").readResolve());
      // Argument type lists such as (component) or (list number) tell the runtime how to coerce
      // each argument of a call. The file and offset are attached as position data.
      COMPONENT_ARG_INFO = PairWithPosition.make(COMPONENT, LList.Empty, "/tmp/1523785769917_0.8554864472320176-0/youngandroidproject/../src/com/sampledev/BSTC_2018/Categories.yail", 73929);
      SPREADSHEETS1 = ((SimpleSymbol) new SimpleSymbol("Spreadsheets1").readResolve());
      GET_ALL_DATA = ((SimpleSymbol) new SimpleSymbol("getAllData").readResolve());
      CATEGORIES_INITIALIZE = ((SimpleSymbol) new SimpleSymbol("Categories$Initialize").readResolve());
      INITIALIZE = ((SimpleSymbol) new SimpleSymbol("Initialize").readResolve());
      TEXT_ARG_INFO = PairWithPosition.make(TEXT, LList.Empty, "/tmp/1523785769917_0.8554864472320176-0/youngandroidproject/../src/com/sampledev/BSTC_2018/Categories.yail", 81998);
      CATEGORIES_BACK_PRESSED = ((SimpleSymbol) new SimpleSymbol("Categories$BackPressed").readResolve());
      BACK_PRESSED = ((SimpleSymbol) new SimpleSymbol("BackPressed").readResolve());
      LABEL_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Label");
      LABEL1 = ((SimpleSymbol) new SimpleSymbol("Label1").readResolve());
      HEIGHT = ((SimpleSymbol) new SimpleSymbol("Height").readResolve());
      LABEL_HEIGHT = IntNum.make(15);
      LABEL_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.Label");
      VERTICAL_SCROLL_CLASS_NAME = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      FILL_PARENT = IntNum.make(-2);
      WIDTH = ((SimpleSymbol) new SimpleSymbol("Width").readResolve());
      SCROLL_WIDTH = IntNum.make(-1090);
      VERTICAL_SCROLL_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      ADMOB_CLASS_NAME = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      AD_UNIT_ID = ((SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve());
      TEST_MODE = ((SimpleSymbol) new SimpleSymbol("TestMode").readResolve());
      BOOLEAN_TYPE = ((SimpleSymbol) new SimpleSymbol("boolean").readResolve());
      ADMOB_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      SPREADSHEETS_CLASS_NAME = new FString("com.google.appinventor.components.runtime.ThunkableCloudstitch");
      API_ENDPOINT = ((SimpleSymbol) new SimpleSymbol("apiEndpoint").readResolve());
      SHEET_NAME = ((SimpleSymbol) new SimpleSymbol("sheetName").readResolve());
      SPREADSHEETS_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.ThunkableCloudstitch");
      GET_COLUMN_LIST = ((SimpleSymbol) new SimpleSymbol("getColumnList").readResolve());
      CATEGORIES_ARG_INFO = PairWithPosition.make(TEXT, LList.Empty, "/tmp/1523785769917_0.8554864472320176-0/youngandroidproject/../src/com/sampledev/BSTC_2018/Categories.yail", 229485);
      ADD_ELEMENT = ((SimpleSymbol) new SimpleSymbol("AddElement").readResolve());
      NUMBER_VAR_SYM = ((SimpleSymbol) new SimpleSymbol("$number").readResolve());
      SELECT_ITEM_LIST_INFO = PairWithPosition.make(LIST, PairWithPosition.make(NUMBER, LList.Empty, "/tmp/1523785769917_0.8554864472320176-0/youngandroidproject/../src/com/sampledev/BSTC_2018/Categories.yail", 229759), "/tmp/1523785769917_0.8554864472320176-0/youngandroidproject/../src/com/sampledev/BSTC_2018/Categories.yail", 229753);
      MAKE_LIST_INFO = PairWithPosition.make(ANY, LList.Empty, "/tmp/1523785769917_0.8554864472320176-0/youngandroidproject/../src/com/sampledev/BSTC_2018/Categories.yail", 229790);
      ADD_ELEMENT_INFO = PairWithPosition.make(LIST, LList.Empty, "/tmp/1523785769917_0.8554864472320176-0/youngandroidproject/../src/com/sampledev/BSTC_2018/Categories.yail", 229814);
      ONE = IntNum.make(1);
      LENGTH_LIST_INFO = PairWithPosition.make(LIST, LList.Empty, "/tmp/1523785769917_0.8554864472320176-0/youngandroidproject/../src/com/sampledev/BSTC_2018/Categories.yail", 229902);
      SPREADSHEETS_AFTER_GET_ALL_DATA_SYM = ((SimpleSymbol) new SimpleSymbol("Spreadsheets1$AfterGetAllData").readResolve());
      AFTER_GET_ALL_DATA = ((SimpleSymbol) new SimpleSymbol("AfterGetAllData").readResolve());
      LISTVIEW_CLASS_NAME = new FString("cn.colintree.aix.ColinTreeListView.ColinTreeListView");
      ASYNC_IMAGE_LOAD = ((SimpleSymbol) new SimpleSymbol("AsyncImageLoad").readResolve());
      CACHE_IMAGE = ((SimpleSymbol) new SimpleSymbol("CacheImage").readResolve());
      ELEMENT_HEIGHT = ((SimpleSymbol) new SimpleSymbol("ElementHeight").readResolve());
      ELEMENT_HEIGHT_VALUE = IntNum.make(70);
      ICON_HEIGHT = ((SimpleSymbol) new SimpleSymbol("IconHeight").readResolve());
      ICON_SIZE_VALUE = IntNum.make(100);
      ICON_WIDTH = ((SimpleSymbol) new SimpleSymbol("IconWidth").readResolve());
      TEXT_FONT_BOLD = ((SimpleSymbol) new SimpleSymbol("TextFontBold").readResolve());
      TEXT_FONT_SIZE = ((SimpleSymbol) new SimpleSymbol("TextFontSize").readResolve());
      FONT_SIZE_VALUE = IntNum.make(20);
      TEXT_HEIGHT = ((SimpleSymbol) new SimpleSymbol("TextHeight").readResolve());
      TEXT_HEIGHT_VALUE = IntNum.make(24);
      TOUCH_DOWN_COLOR = ((SimpleSymbol) new SimpleSymbol("TouchDownColor").readResolve());
      // two words so the ARGB colour stays a positive number
      TOUCH_DOWN_COLOR_VALUE = IntNum.make(new int[]{-7617718, 0});
      LISTVIEW_CLASS_NAME_2 = new FString("cn.colintree.aix.ColinTreeListView.ColinTreeListView");
      ELEMENT1 = ((SimpleSymbol) new SimpleSymbol("ColinTreeListViewElement1").readResolve());
      TEXT_PROPERTY = ((SimpleSymbol) new SimpleSymbol("Text").readResolve());
      ELEMENT_INDEX_SYM = ((SimpleSymbol) new SimpleSymbol("$elementIndex").readResolve());
      ELEMENT1_TEXT_INFO = PairWithPosition.make(COMPONENT, PairWithPosition.make(NUMBER, LList.Empty, "/tmp/1523785769917_0.8554864472320176-0/youngandroidproject/../src/com/sampledev/BSTC_2018/Categories.yail", 332021), "/tmp/1523785769917_0.8554864472320176-0/youngandroidproject/../src/com/sampledev/BSTC_2018/Categories.yail", 332010);
      ELEMENT_CLICK_TEXT_ARG_INFO = PairWithPosition.make(TEXT, PairWithPosition.make(ANY, LList.Empty, "/tmp/1523785769917_0.8554864472320176-0/youngandroidproject/../src/com/sampledev/BSTC_2018/Categories.yail", 332038), "/tmp/1523785769917_0.8554864472320176-0/youngandroidproject/../src/com/sampledev/BSTC_2018/Categories.yail", 332032);
      ELEMENT_CLASS_NAME = new FString("cn.colintree.aix.ColinTreeListView.ColinTreeListViewElement");
      ELEMENT_CLASS_NAME_2 = new FString("cn.colintree.aix.ColinTreeListView.ColinTreeListViewElement");
      ELEMENT_CLICK = ((SimpleSymbol) new SimpleSymbol("ElementClick").readResolve());
      LISTVIEW_ELEMENT_CLICK_SYM = ((SimpleSymbol) new SimpleSymbol("ColinTreeListView1$ElementClick").readResolve());
      DIALOGS_CLASS_NAME = new FString("com.vishwas.Dialogs");
      DIALOGS1 = ((SimpleSymbol) new SimpleSymbol("Dialogs1").readResolve());
      LIGHT_THEME = ((SimpleSymbol) new SimpleSymbol("LightTheme").readResolve());
      DIALOGS_CLASS_NAME_2 = new FString("com.vishwas.Dialogs");
      ITEM_SYM = ((SimpleSymbol) new SimpleSymbol("$item").readResolve());
      EQUAL_ARG_INFO = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, "/tmp/1523785769917_0.8554864472320176-0/youngandroidproject/../src/com/sampledev/BSTC_2018/Categories.yail", 389217), "/tmp/1523785769917_0.8554864472320176-0/youngandroidproject/../src/com/sampledev/BSTC_2018/Categories.yail", 389212);
      DISMISS_PROGRESS_DIALOG = ((SimpleSymbol) new SimpleSymbol("DismissProgressDialog").readResolve());
      AFTER_LIST_PICK = ((SimpleSymbol) new SimpleSymbol("AfterListPick").readResolve());
      DIALOGS1_AFTER_LIST_PICK_SYM = ((SimpleSymbol) new SimpleSymbol("Dialogs1$AfterListPick").readResolve());
      ANDROID_LOG_FORM_SYM = ((SimpleSymbol) new SimpleSymbol("android-log-form").readResolve());
      ADD_TO_FORM_ENVIRONMENT_SYM = ((SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve());
      LOOKUP_IN_FORM_ENVIRONMENT_SYM = ((SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve());
      IS_BOUND_SYM = ((SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve());
      ADD_TO_GLOBAL_VAR_ENV_SYM = ((SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve());
      ADD_TO_EVENTS_SYM = ((SimpleSymbol) new SimpleSymbol("add-to-events").readResolve());
      ADD_TO_COMPONENTS_SYM = ((SimpleSymbol) new SimpleSymbol("add-to-components").readResolve());
      ADD_TO_GLOBAL_VARS_SYM = ((SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve());
      ADD_TO_FORM_DO_AFTER_CREATION_SYM = ((SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve());
      SEND_ERROR_SYM = ((SimpleSymbol) new SimpleSymbol("send-error").readResolve());
      DISPATCH_EVENT_SYM = ((SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve());
      LOOKUP_HANDLER_SYM = ((SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve());
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
}
