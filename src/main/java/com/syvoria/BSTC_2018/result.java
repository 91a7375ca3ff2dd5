/*
 * Builds a quiz result screen on the App Inventor runtime. When the screen opens, it reads two
 * numbers from the value it was started with, shows them, and turns their ratio into a percentage
 * that it sends to a hidden label and to a CircularProgress ring. run(CallContext) declares
 * globals, form properties, event handlers and a tree of components in which each container comes
 * before its children. In REPL mode each declaration is applied at once; otherwise it is pushed
 * onto one of four cons lists. $define replays those lists in declaration order: events, global
 * values, form properties, component construction, property initializers, then callInitialize. At
 * event time, dispatchEvent finds the handler ModuleMethod bound in the form environment under the
 * component's full event name.
 */
package com.syvoria.BSTC_2018;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.HorizontalScrollArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.pedroza.CircularProgress.CircularProgress;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.MultiplyOp;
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

/**
 * Extends Form, so the runtime treats an instance as a screen. Implements Runnable so that run()
 * can execute the module body with its output discarded.
 */
public class result extends Form implements Runnable {
    /**
     * Static handles to the initializer thunks and handlers. All are null until the constructor
     * assigns them, so run and $define only work after an instance has been built. Because they
     * are static, building a second instance replaces the handles the first one set.
     */
    static ModuleMethod theNullValueFn = null;
    static ModuleMethod label4InitFn = null;
    static ModuleMethod label5InitReplFn = null;
    static ModuleMethod label5InitFn = null;
    static ModuleMethod label6InitReplFn = null;
    static ModuleMethod label6InitFn = null;
    static ModuleMethod verticalArrangement1InitReplFn = null;
    static ModuleMethod verticalArrangement1InitFn = null;
    static ModuleMethod horizontalArrangement5InitReplFn = null;
    static ModuleMethod horizontalArrangement5InitFn = null;
    static ModuleMethod horizontalArrangement4InitReplFn = null;
    static ModuleMethod globalInitValueFn = null;
    static ModuleMethod horizontalArrangement4InitFn = null;
    static ModuleMethod image1InitReplFn = null;
    static ModuleMethod image1InitFn = null;
    static ModuleMethod label8InitReplFn = null;
    static ModuleMethod label8InitFn = null;
    static ModuleMethod verticalArrangement3InitReplFn = null;
    static ModuleMethod verticalArrangement3InitFn = null;
    static ModuleMethod horizontalArrangement2InitReplFn = null;
    static ModuleMethod horizontalArrangement2InitFn = null;
    static ModuleMethod label1InitReplFn = null;
    static ModuleMethod globalPercValueFn = null;
    static ModuleMethod label1InitFn = null;
    static ModuleMethod horizontalArrangement3InitReplFn = null;
    static ModuleMethod horizontalArrangement3InitFn = null;
    static ModuleMethod label2InitReplFn = null;
    static ModuleMethod label2InitFn = null;
    static ModuleMethod label7InitReplFn = null;
    static ModuleMethod label7InitFn = null;
    static ModuleMethod label9InitReplFn = null;
    static ModuleMethod label9InitFn = null;
    static ModuleMethod playAgainBtnInitReplFn = null;
    static ModuleMethod formPropertiesFn = null;
    static ModuleMethod playAgainBtnInitFn = null;
    static ModuleMethod horizontalScrollArrange1InitReplFn = null;
    static ModuleMethod horizontalScrollArrange1InitFn = null;
    static ModuleMethod button1InitReplFn = null;
    static ModuleMethod button1InitFn = null;
    static ModuleMethod horizontalArrangement6InitReplFn = null;
    static ModuleMethod horizontalArrangement6InitFn = null;
    static ModuleMethod button2InitReplFn = null;
    static ModuleMethod button2InitFn = null;
    static ModuleMethod label10InitReplFn = null;
    static ModuleMethod verticalArrangement2InitReplFn = null;
    static ModuleMethod label10InitFn = null;
    static ModuleMethod circularProgress1InitReplFn = null;
    static ModuleMethod circularProgress1InitFn = null;
    static ModuleMethod activityStarter1InitReplFn = null;
    static ModuleMethod activityStarter1InitFn = null;
    static ModuleMethod verticalArrangement2InitFn = null;
    static ModuleMethod label3InitReplFn = null;
    static ModuleMethod label3InitFn = null;
    static ModuleMethod label4InitReplFn = null;
    /**
     * run sets this to null, and $define sets it to this once run has returned, so it refers to
     * the live screen only after run has finished.
     */
    public static result result;
    /**
     * Interned symbols and constants shared by every instance. Property names, component names and
     * handler names are compared by symbol identity in the environments, so each is resolved once
     * here.
     */
    static final SimpleSymbol ANY;
    static final SimpleSymbol LIST;
    static final SimpleSymbol LOOKUP_HANDLER;
    static final SimpleSymbol DISPATCH_EVENT;
    static final SimpleSymbol SEND_ERROR;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol ADD_TO_COMPONENTS;
    static final SimpleSymbol ADD_TO_EVENTS;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol ANDROID_LOG_FORM;
    /**
     * Each component type appears twice with identical text. The plain constant goes to the REPL
     * branch of run and the _ALT constant goes to the queued branch.
     */
    static final FString SHARING_TYPE_ALT;
    static final FString SHARING_TYPE;
    static final FString ACTIVITY_STARTER_TYPE_ALT;
    static final SimpleSymbol DATA_URI;
    static final SimpleSymbol ACTION;
    static final FString ACTIVITY_STARTER_TYPE;
    static final FString CIRCULAR_PROGRESS_TYPE_ALT;
    static final SimpleSymbol RING_STROKE_WIDTH;
    static final FString CIRCULAR_PROGRESS_TYPE;
    static final FString LABEL10_TYPE_ALT;
    static final IntNum NUMBER_10;
    static final SimpleSymbol LABEL10_NAME;
    static final FString LABEL10_TYPE;
    static final SimpleSymbol BUTTON2_CLICK;
    static final SimpleSymbol TEXT;
    /**
     * One-element type list (text) that travels with the single string argument of the
     * ShareMessage call in Button2$Click.
     */
    static final PairWithPosition SHARE_LOC;
    static final SimpleSymbol SHARE_MESSAGE;
    static final SimpleSymbol SHARING1_NAME;
    static final FString BUTTON2_TYPE_ALT;
    static final IntNum BUTTON2_WIDTH;
    static final IntNum BUTTON2_BG_COLOR;
    static final SimpleSymbol BUTTON2_NAME;
    static final FString BUTTON2_TYPE;
    static final FString HORIZONTAL_ARRANGEMENT6_TYPE_ALT;
    static final IntNum HA6_BACKGROUND_COLOR;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT6_NAME;
    static final FString HORIZONTAL_ARRANGEMENT6_TYPE;
    static final SimpleSymbol BUTTON1_CLICK;
    static final SimpleSymbol START_ACTIVITY;
    static final SimpleSymbol ACTIVITY_STARTER1_NAME;
    static final FString BUTTON1_TYPE_ALT;
    static final IntNum BUTTON1_WIDTH;
    static final IntNum BUTTON1_HEIGHT;
    static final IntNum BUTTON1_BG_COLOR;
    static final SimpleSymbol BUTTON1_NAME;
    static final FString BUTTON1_TYPE;
    static final FString HORIZONTAL_SCROLL_ARRANGE1_TYPE_ALT;
    static final IntNum HSA1_BACKGROUND_COLOR;
    static final SimpleSymbol HORIZONTAL_SCROLL_ARRANGE1_NAME;
    static final FString HORIZONTAL_SCROLL_ARRANGE1_TYPE;
    static final SimpleSymbol CLICK;
    static final SimpleSymbol PLAY_AGAIN_BTN_CLICK;
    static final PairWithPosition PLAY_AGAIN_LOC;
    static final FString PLAY_AGAIN_BTN_TYPE_ALT;
    static final SimpleSymbol SHAPE;
    static final IntNum PLAY_AGAIN_BTN_WIDTH;
    static final IntNum BUTTON_FONT_SIZE;
    static final IntNum PLAY_AGAIN_BTN_COLOR;
    static final SimpleSymbol PLAY_AGAIN_BTN_NAME;
    static final FString PLAY_AGAIN_BTN_TYPE;
    static final FString LABEL9_TYPE_ALT;
    static final SimpleSymbol LABEL9_NAME;
    static final FString LABEL9_TYPE;
    static final FString LABEL7_TYPE_ALT;
    static final IntNum THIRTY;
    static final FString LABEL7_TYPE;
    static final FString LABEL2_TYPE_ALT;
    static final FString LABEL2_TYPE;
    static final FString HORIZONTAL_ARRANGEMENT3_TYPE_ALT;
    static final IntNum HA3_WIDTH;
    static final IntNum HA3_BACKGROUND_COLOR;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT3_NAME;
    static final FString HORIZONTAL_ARRANGEMENT3_TYPE;
    static final FString LABEL1_TYPE_ALT;
    static final IntNum FIFTY;
    static final FString LABEL1_TYPE;
    static final FString HORIZONTAL_ARRANGEMENT2_TYPE_ALT;
    static final IntNum HA2_WIDTH;
    static final IntNum HA2_BACKGROUND_COLOR;
    static final SimpleSymbol ALIGN_HORIZONTAL;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT2_NAME;
    static final FString HORIZONTAL_ARRANGEMENT2_TYPE;
    static final FString VERTICAL_ARRANGEMENT3_TYPE_ALT;
    static final IntNum NUMBER_200;
    static final IntNum NUMBER_180;
    static final SimpleSymbol VERTICAL_ARRANGEMENT3_NAME;
    static final FString VERTICAL_ARRANGEMENT3_TYPE;
    static final FString VERTICAL_ARRANGEMENT4_TYPE_ALT;
    static final FString VERTICAL_ARRANGEMENT4_TYPE;
    static final FString LABEL8_TYPE_ALT;
    static final SimpleSymbol FONT_TYPEFACE_IMPORT;
    static final SimpleSymbol FONT_BOLD;
    static final SimpleSymbol LABEL8_NAME;
    static final FString LABEL8_TYPE;
    static final FString IMAGE1_TYPE_ALT;
    static final SimpleSymbol PICTURE;
    static final IntNum NUMBER_80;
    static final SimpleSymbol IMAGE1_NAME;
    static final FString IMAGE1_TYPE;
    static final FString HORIZONTAL_ARRANGEMENT4_TYPE_ALT;
    static final SimpleSymbol IMAGE;
    static final IntNum HA4_WIDTH;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT4_NAME;
    static final FString HORIZONTAL_ARRANGEMENT4_TYPE;
    static final FString HORIZONTAL_ARRANGEMENT5_TYPE_ALT;
    static final IntNum FILL_PARENT;
    static final IntNum HA5_HEIGHT;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT5_NAME;
    static final FString HORIZONTAL_ARRANGEMENT5_TYPE;
    static final FString VERTICAL_ARRANGEMENT1_TYPE_ALT;
    static final IntNum NUMBER_150;
    static final SimpleSymbol HEIGHT;
    static final SimpleSymbol VERTICAL_ARRANGEMENT1_NAME;
    static final FString VERTICAL_ARRANGEMENT1_TYPE;
    static final FString LABEL6_TYPE_ALT;
    static final SimpleSymbol LABEL6_NAME;
    static final FString LABEL6_TYPE;
    static final FString HORIZONTAL_ARRANGEMENT1_TYPE_ALT;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT1_NAME;
    static final FString HORIZONTAL_ARRANGEMENT1_TYPE;
    static final FString LABEL5_TYPE_ALT;
    static final SimpleSymbol LABEL5_NAME;
    static final FString LABEL5_TYPE;
    static final FString LABEL4_TYPE_ALT;
    static final SimpleSymbol LABEL4_NAME;
    static final FString LABEL4_TYPE;
    static final FString LABEL3_TYPE_ALT;
    static final IntNum TWENTY;
    static final SimpleSymbol FONT_SIZE;
    static final SimpleSymbol LABEL3_NAME;
    static final FString LABEL3_TYPE;
    static final FString VERTICAL_ARRANGEMENT2_TYPE_ALT;
    static final SimpleSymbol VISIBLE;
    static final IntNum VA2_WIDTH;
    static final SimpleSymbol WIDTH;
    static final SimpleSymbol VERTICAL_ARRANGEMENT2_NAME;
    static final FString VERTICAL_ARRANGEMENT2_TYPE;
    static final SimpleSymbol INITIALIZE;
    static final SimpleSymbol INITIALIZE_HANDLER;
    static final SimpleSymbol RING_PERCENT;
    static final SimpleSymbol SECTOR_START_ANGLE;
    static final SimpleSymbol NUMBER;
    /**
     * Two-element type list (component number) that matches the two arguments passed to CreateRing
     * in result$Initialize.
     */
    static final PairWithPosition CREATE_RING_LOC;
    static final SimpleSymbol CREATE_RING;
    static final SimpleSymbol CIRCULAR_PROGRESS1_NAME;
    static final PairWithPosition ROUND_LOC;
    static final SimpleSymbol LABEL7_NAME;
    static final PairWithPosition MULTIPLY_LOC;
    static final PairWithPosition DIVIDE_LOC;
    static final PairWithPosition SELECT_SECOND_ITEM_LOC;
    static final IntNum NUMBER_2;
    static final PairWithPosition SELECT_FIRST_ITEM_LOC;
    static final IntNum NUMBER_1;
    static final SimpleSymbol TEXT_PROPERTY;
    static final PairWithPosition LABEL1_COLOR_LOC;
    static final PairWithPosition LABEL1_COLOR_LIST_LOC;
    static final SimpleSymbol LABEL1_NAME;
    static final PairWithPosition LABEL2_COLOR_LOC;
    static final PairWithPosition LABEL2_COLOR_LIST_LOC;
    static final IntNum NUMBER_110;
    static final IntNum NUMBER_52;
    static final IntNum NUMBER_4;
    static final SimpleSymbol TEXT_COLOR;
    static final SimpleSymbol LABEL2_NAME;
    static final PairWithPosition VA4_COLOR_LOC;
    static final PairWithPosition VA4_COLOR_LIST_LOC;
    static final IntNum NUMBER_100;
    static final IntNum NUMBER_255;
    static final SimpleSymbol BACKGROUND_COLOR;
    static final SimpleSymbol VERTICAL_ARRANGEMENT4_NAME;
    static final SimpleSymbol BACK_PRESSED;
    static final SimpleSymbol BACK_PRESSED_HANDLER;
    static final PairWithPosition BACK_PRESSED_LOC;
    static final SimpleSymbol TITLE;
    static final SimpleSymbol SIZING;
    static final SimpleSymbol BOOLEAN;
    static final SimpleSymbol SCROLLABLE;
    static final SimpleSymbol BACKGROUND_IMAGE;
    static final SimpleSymbol APP_NAME;
    static final IntNum ZERO;
    static final SimpleSymbol G_PERC;
    static final SimpleSymbol G_INIT;
    static final SimpleSymbol NULL_VALUE_SYM;
    static final SimpleSymbol GET_MESSAGE;
    static final SimpleSymbol FORM_NAME;
    /**
     * Set to Boolean.FALSE by run. Nothing shown here reads it.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields named exactly like the component symbols. $define writes them by name
     * through SlotSet and reads them back through SlotGet for callInitialize, so a field renamed
     * without its symbol breaks creation. run resets each one to null before declaring it.
     */
    public ActivityStarter Activity_Starter1;
    public Button Button1;
    public Button Button2;
    public CircularProgress CircularProgress1;
    public HorizontalArrangement Horizontal_Arrangement1;
    public HorizontalArrangement Horizontal_Arrangement2;
    public HorizontalArrangement Horizontal_Arrangement3;
    public HorizontalArrangement Horizontal_Arrangement4;
    public HorizontalArrangement Horizontal_Arrangement5;
    public HorizontalArrangement Horizontal_Arrangement6;
    public HorizontalScrollArrangement Horizontal_Scroll_Arrange1;
    public Image Image1;
    public Label Label1;
    public Label Label10;
    public Label Label2;
    public Label Label3;
    public Label Label4;
    public Label Label5;
    public Label Label6;
    public Label Label7;
    public Label Label8;
    public Label Label9;
    public Button Play_again_btn;
    public Sharing Sharing1;
    public VerticalArrangement Vertical_Arrangement1;
    public VerticalArrangement Vertical_Arrangement2;
    public VerticalArrangement Vertical_Arrangement3;
    public VerticalArrangement Vertical_Arrangement4;
    /**
     * Pending declarations that run builds when not in REPL mode. Each new entry is consed onto
     * the front, so $define reverses these lists, except the events list, to recover declaration
     * order.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps component names, the form's own name and event-handler names to their objects.
     * dispatchEvent and component construction both resolve names here.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds the global variables g$init, g$perc and *the-null-value* once $define has evaluated
     * their thunks.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Instance-bound ModuleMethods for the environment helpers, the event plumbing and the three
     * click handlers plus two form handlers. The constructor creates all of them against one
     * frame.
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
    public final ModuleMethod result$BackPressed;
    public final ModuleMethod result$Initialize;
    public final ModuleMethod Play_again_btn$Click;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod Button2$Click;

    static {
        // Any failure while building the constants is rethrown unchanged through rethrow, so class
        // initialization fails with the original throwable.
        try {
            // readResolve returns the shared interned symbol for the name, so later identity
            // comparisons against symbols made elsewhere succeed.
            ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            LIST = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            // SHARING_TYPE_ALT and SHARING_TYPE hold the same class name and differ only in which
            // branch of run uses them.
            SHARING_TYPE_ALT = new FString("com.google.appinventor.components.runtime.Sharing");
            SHARING_TYPE = new FString("com.google.appinventor.components.runtime.Sharing");
            ACTIVITY_STARTER_TYPE_ALT = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            DATA_URI = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
            ACTION = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
            ACTIVITY_STARTER_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            CIRCULAR_PROGRESS_TYPE_ALT = new FString("com.pedroza.CircularProgress.CircularProgress");
            RING_STROKE_WIDTH = (SimpleSymbol) new SimpleSymbol("RingStrokeWidth").readResolve();
            CIRCULAR_PROGRESS_TYPE = new FString("com.pedroza.CircularProgress.CircularProgress");
            LABEL10_TYPE_ALT = new FString("com.google.appinventor.components.runtime.Label");
            NUMBER_10 = IntNum.make(10);
            LABEL10_NAME = (SimpleSymbol) new SimpleSymbol("Label10").readResolve();
            LABEL10_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            BUTTON2_CLICK = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
            TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // The third argument of PairWithPosition.make is only the position record kept with
            // the pair. The list contents that matter to the runtime are the type symbols.
            SHARE_LOC = PairWithPosition.make(TEXT, LList.Empty,
                    "/tmp/1523785769917_0.8554864472320176-0/youngandroidproject/../src/com/syvoria/BSTC_2018/result.yail",
                    1171977);
            SHARE_MESSAGE = (SimpleSymbol) new SimpleSymbol("ShareMessage").readResolve();
            SHARING1_NAME = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
            BUTTON2_TYPE_ALT = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON2_WIDTH = IntNum.make(-1070);
            // Two words keep the opaque ARGB color a positive number.
            BUTTON2_BG_COLOR = IntNum.make(new int[]{-7617718, 0});
            BUTTON2_NAME = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
            BUTTON2_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            HORIZONTAL_ARRANGEMENT6_TYPE_ALT = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HA6_BACKGROUND_COLOR = IntNum.make(16777215);
            HORIZONTAL_ARRANGEMENT6_NAME = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement6").readResolve();
            HORIZONTAL_ARRANGEMENT6_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            BUTTON1_CLICK = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            START_ACTIVITY = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
            ACTIVITY_STARTER1_NAME = (SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve();
            BUTTON1_TYPE_ALT = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON1_WIDTH = IntNum.make(-1070);
            BUTTON1_HEIGHT = IntNum.make(-1007);
            BUTTON1_BG_COLOR = IntNum.make(new int[]{-769226, 0});
            BUTTON1_NAME = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            BUTTON1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            HORIZONTAL_SCROLL_ARRANGE1_TYPE_ALT = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
            HSA1_BACKGROUND_COLOR = IntNum.make(16777215);
            HORIZONTAL_SCROLL_ARRANGE1_NAME = (SimpleSymbol) new SimpleSymbol("Horizontal_Scroll_Arrange1").readResolve();
            HORIZONTAL_SCROLL_ARRANGE1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
            CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            PLAY_AGAIN_BTN_CLICK = (SimpleSymbol) new SimpleSymbol("Play_again_btn$Click").readResolve();
            PLAY_AGAIN_LOC = PairWithPosition.make(TEXT, LList.Empty,
                    "/tmp/1523785769917_0.8554864472320176-0/youngandroidproject/../src/com/syvoria/BSTC_2018/result.yail",
                    942161);
            PLAY_AGAIN_BTN_TYPE_ALT = new FString("com.google.appinventor.components.runtime.Button");
            SHAPE = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            PLAY_AGAIN_BTN_WIDTH = IntNum.make(-1070);
            BUTTON_FONT_SIZE = IntNum.make(16);
            PLAY_AGAIN_BTN_COLOR = IntNum.make(new int[]{-12627531, 0});
            PLAY_AGAIN_BTN_NAME = (SimpleSymbol) new SimpleSymbol("Play_again_btn").readResolve();
            PLAY_AGAIN_BTN_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            LABEL9_TYPE_ALT = new FString("com.google.appinventor.components.runtime.Label");
            LABEL9_NAME = (SimpleSymbol) new SimpleSymbol("Label9").readResolve();
            LABEL9_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL7_TYPE_ALT = new FString("com.google.appinventor.components.runtime.Label");
            THIRTY = IntNum.make(30);
            LABEL7_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL2_TYPE_ALT = new FString("com.google.appinventor.components.runtime.Label");
            LABEL2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            HORIZONTAL_ARRANGEMENT3_TYPE_ALT = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HA3_WIDTH = IntNum.make(-1020);
            HA3_BACKGROUND_COLOR = IntNum.make(16777215);
            HORIZONTAL_ARRANGEMENT3_NAME = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement3").readResolve();
            HORIZONTAL_ARRANGEMENT3_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            LABEL1_TYPE_ALT = new FString("com.google.appinventor.components.runtime.Label");
            FIFTY = IntNum.make(50);
            LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            HORIZONTAL_ARRANGEMENT2_TYPE_ALT = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HA2_WIDTH = IntNum.make(-1020);
            HA2_BACKGROUND_COLOR = IntNum.make(16777215);
            ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            HORIZONTAL_ARRANGEMENT2_NAME = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
            HORIZONTAL_ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            VERTICAL_ARRANGEMENT3_TYPE_ALT = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            NUMBER_200 = IntNum.make(200);
            NUMBER_180 = IntNum.make(180);
            VERTICAL_ARRANGEMENT3_NAME = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement3").readResolve();
            VERTICAL_ARRANGEMENT3_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            VERTICAL_ARRANGEMENT4_TYPE_ALT = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            VERTICAL_ARRANGEMENT4_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            LABEL8_TYPE_ALT = new FString("com.google.appinventor.components.runtime.Label");
            FONT_TYPEFACE_IMPORT = (SimpleSymbol) new SimpleSymbol("FontTypefaceImport").readResolve();
            FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            LABEL8_NAME = (SimpleSymbol) new SimpleSymbol("Label8").readResolve();
            LABEL8_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            IMAGE1_TYPE_ALT = new FString("com.google.appinventor.components.runtime.Image");
            PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            NUMBER_80 = IntNum.make(80);
            IMAGE1_NAME = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            IMAGE1_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            HORIZONTAL_ARRANGEMENT4_TYPE_ALT = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            HA4_WIDTH = IntNum.make(-1090);
            HORIZONTAL_ARRANGEMENT4_NAME = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement4").readResolve();
            HORIZONTAL_ARRANGEMENT4_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT5_TYPE_ALT = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            FILL_PARENT = IntNum.make(-2);
            HA5_HEIGHT = IntNum.make(-1010);
            HORIZONTAL_ARRANGEMENT5_NAME = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement5").readResolve();
            HORIZONTAL_ARRANGEMENT5_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            VERTICAL_ARRANGEMENT1_TYPE_ALT = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            NUMBER_150 = IntNum.make(150);
            HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            VERTICAL_ARRANGEMENT1_NAME = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
            VERTICAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            LABEL6_TYPE_ALT = new FString("com.google.appinventor.components.runtime.Label");
            LABEL6_NAME = (SimpleSymbol) new SimpleSymbol("Label6").readResolve();
            LABEL6_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            HORIZONTAL_ARRANGEMENT1_TYPE_ALT = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT1_NAME = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
            HORIZONTAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            LABEL5_TYPE_ALT = new FString("com.google.appinventor.components.runtime.Label");
            LABEL5_NAME = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
            LABEL5_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL4_TYPE_ALT = new FString("com.google.appinventor.components.runtime.Label");
            LABEL4_NAME = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
            LABEL4_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL3_TYPE_ALT = new FString("com.google.appinventor.components.runtime.Label");
            TWENTY = IntNum.make(20);
            FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            LABEL3_NAME = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            LABEL3_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            VERTICAL_ARRANGEMENT2_TYPE_ALT = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            VA2_WIDTH = IntNum.make(-1090);
            WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            VERTICAL_ARRANGEMENT2_NAME = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement2").readResolve();
            VERTICAL_ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            INITIALIZE_HANDLER = (SimpleSymbol) new SimpleSymbol("result$Initialize").readResolve();
            RING_PERCENT = (SimpleSymbol) new SimpleSymbol("RingPercent").readResolve();
            SECTOR_START_ANGLE = (SimpleSymbol) new SimpleSymbol("SectorStartAngle").readResolve();
            // Local symbol used only to build the first element of CREATE_RING_LOC, since no
            // static field holds it.
            SimpleSymbol componentSymbol = (SimpleSymbol) new SimpleSymbol("component").readResolve();
            NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            CREATE_RING_LOC = PairWithPosition.make(componentSymbol,
                    PairWithPosition.make(NUMBER, LList.Empty,
                    "/tmp/1523785769917_0.8554864472320176-0/youngandroidproject/../src/com/syvoria/BSTC_2018/result.yail",
                    91744),
                    "/tmp/1523785769917_0.8554864472320176-0/youngandroidproject/../src/com/syvoria/BSTC_2018/result.yail",
                    91733);
            CREATE_RING = (SimpleSymbol) new SimpleSymbol("CreateRing").readResolve();
            CIRCULAR_PROGRESS1_NAME = (SimpleSymbol) new SimpleSymbol("CircularProgress1").readResolve();
            // Type list (number) for the single argument of round in result$Initialize.
            ROUND_LOC = PairWithPosition.make(NUMBER, LList.Empty,
                    "/tmp/1523785769917_0.8554864472320176-0/youngandroidproject/../src/com/syvoria/BSTC_2018/result.yail",
                    91592);
            LABEL7_NAME = (SimpleSymbol) new SimpleSymbol("Label7").readResolve();
            // Type list (number number) for the two factors of the percentage product: the
            // quotient and 100.
            MULTIPLY_LOC = PairWithPosition.make(NUMBER,
                    PairWithPosition.make(NUMBER, LList.Empty,
                    "/tmp/1523785769917_0.8554864472320176-0/youngandroidproject/../src/com/syvoria/BSTC_2018/result.yail",
                    91467),
                    "/tmp/1523785769917_0.8554864472320176-0/youngandroidproject/../src/com/syvoria/BSTC_2018/result.yail",
                    91459);
            // Type list (number number) for yail-divide. The two label texts are passed as text,
            // so this list is where they are declared as numbers.
            DIVIDE_LOC = PairWithPosition.make(NUMBER,
                    PairWithPosition.make(NUMBER, LList.Empty,
                    "/tmp/1523785769917_0.8554864472320176-0/youngandroidproject/../src/com/syvoria/BSTC_2018/result.yail",
                    91429),
                    "/tmp/1523785769917_0.8554864472320176-0/youngandroidproject/../src/com/syvoria/BSTC_2018/result.yail",
                    91421);
            // Type list (list number) for select list item: the g$init list and the one-based
            // index 2.
            SELECT_SECOND_ITEM_LOC = PairWithPosition.make(LIST,
                    PairWithPosition.make(NUMBER, LList.Empty,
                    "/tmp/1523785769917_0.8554864472320176-0/youngandroidproject/../src/com/syvoria/BSTC_2018/result.yail",
                    91214),
                    "/tmp/1523785769917_0.8554864472320176-0/youngandroidproject/../src/com/syvoria/BSTC_2018/result.yail",
                    91208);
            NUMBER_2 = IntNum.make(2);
            // Same shape as SELECT_SECOND_ITEM_LOC, used for index 1.
            SELECT_FIRST_ITEM_LOC = PairWithPosition.make(LIST,
                    PairWithPosition.make(NUMBER, LList.Empty,
                    "/tmp/1523785769917_0.8554864472320176-0/youngandroidproject/../src/com/syvoria/BSTC_2018/result.yail",
                    91053),
                    "/tmp/1523785769917_0.8554864472320176-0/youngandroidproject/../src/com/syvoria/BSTC_2018/result.yail",
                    91047);
            NUMBER_1 = IntNum.make(1);
            TEXT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            // Type list (list) for make-color, whose single argument is the list of color
            // components built just before.
            LABEL1_COLOR_LOC = PairWithPosition.make(LIST, LList.Empty,
                    "/tmp/1523785769917_0.8554864472320176-0/youngandroidproject/../src/com/syvoria/BSTC_2018/result.yail",
                    90798);
            // Three-element type list (any any any) matching the three numbers given to make a
            // list for Label1's text color.
            LABEL1_COLOR_LIST_LOC = PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY, LList.Empty,
                    "/tmp/1523785769917_0.8554864472320176-0/youngandroidproject/../src/com/syvoria/BSTC_2018/result.yail",
                    90775),
                    "/tmp/1523785769917_0.8554864472320176-0/youngandroidproject/../src/com/syvoria/BSTC_2018/result.yail",
                    90771),
                    "/tmp/1523785769917_0.8554864472320176-0/youngandroidproject/../src/com/syvoria/BSTC_2018/result.yail",
                    90766);
            LABEL1_NAME = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            LABEL2_COLOR_LOC = PairWithPosition.make(LIST, LList.Empty,
                    "/tmp/1523785769917_0.8554864472320176-0/youngandroidproject/../src/com/syvoria/BSTC_2018/result.yail",
                    90572);
            // Same three-element type list, used for Label2's text color.
            LABEL2_COLOR_LIST_LOC = PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY, LList.Empty,
                    "/tmp/1523785769917_0.8554864472320176-0/youngandroidproject/../src/com/syvoria/BSTC_2018/result.yail",
                    90549),
                    "/tmp/1523785769917_0.8554864472320176-0/youngandroidproject/../src/com/syvoria/BSTC_2018/result.yail",
                    90545),
                    "/tmp/1523785769917_0.8554864472320176-0/youngandroidproject/../src/com/syvoria/BSTC_2018/result.yail",
                    90540);
            NUMBER_110 = IntNum.make(110);
            NUMBER_52 = IntNum.make(52);
            NUMBER_4 = IntNum.make(4);
            TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            LABEL2_NAME = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            VA4_COLOR_LOC = PairWithPosition.make(LIST, LList.Empty,
                    "/tmp/1523785769917_0.8554864472320176-0/youngandroidproject/../src/com/syvoria/BSTC_2018/result.yail",
                    90346);
            // Four-element type list matching the four numbers given to make a list for
            // Vertical_Arrangement4's background color.
            VA4_COLOR_LIST_LOC = PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY, LList.Empty,
                    "/tmp/1523785769917_0.8554864472320176-0/youngandroidproject/../src/com/syvoria/BSTC_2018/result.yail",
                    90323),
                    "/tmp/1523785769917_0.8554864472320176-0/youngandroidproject/../src/com/syvoria/BSTC_2018/result.yail",
                    90319),
                    "/tmp/1523785769917_0.8554864472320176-0/youngandroidproject/../src/com/syvoria/BSTC_2018/result.yail",
                    90315),
                    "/tmp/1523785769917_0.8554864472320176-0/youngandroidproject/../src/com/syvoria/BSTC_2018/result.yail",
                    90310);
            NUMBER_100 = IntNum.make(100);
            NUMBER_255 = IntNum.make(255);
            BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            VERTICAL_ARRANGEMENT4_NAME = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement4").readResolve();
            BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            BACK_PRESSED_HANDLER = (SimpleSymbol) new SimpleSymbol("result$BackPressed").readResolve();
            // Type list (text) for the screen name passed to open another screen by
            // result$BackPressed.
            BACK_PRESSED_LOC = PairWithPosition.make(TEXT, LList.Empty,
                    "/tmp/1523785769917_0.8554864472320176-0/youngandroidproject/../src/com/syvoria/BSTC_2018/result.yail",
                    82001);
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            ZERO = IntNum.make(0);
            // Names of the screen's two global variables: g$perc holds the computed percentage,
            // and g$init holds the start value list.
            G_PERC = (SimpleSymbol) new SimpleSymbol("g$perc").readResolve();
            G_INIT = (SimpleSymbol) new SimpleSymbol("g$init").readResolve();
            // Symbol for the global variable that $define always adds last, with a thunk returning
            // null.
            NULL_VALUE_SYM = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            // Member name that processException reads from the thrown object to build the alert
            // text.
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            // The form's own name. run uses it as the container of top-level components, and
            // $define binds the form itself under it so that those containers resolve.
            FORM_NAME = (SimpleSymbol) new SimpleSymbol("result").readResolve();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Module body. It loads the runtime, creates fresh environments and empty queues, then walks
     * every declaration in order. Each declaration is either applied immediately (REPL) or queued
     * for $define. Results of REPL-mode calls are written to the context's consumer.
     */
    public final void run(CallContext context) throws Throwable {
        Consumer consumer = context.consumer;
        // Resolves the runtime module and runs it as a Runnable. A module that is not Runnable
        // raises WrongType rather than a bare ClassCastException.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are keyed by the form name: "result" for components and handlers, and
        // "result-global-vars" for globals.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars");
        // stringAppend returns an FString, so it is converted to a Java String before
        // Environment.make. The null check guards that conversion.
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        result = null;
        form$Mnname$Mnsymbol = FORM_NAME;
        // Resetting all four queues makes each call to run start from empty lists rather than
        // appending to entries left by an earlier call.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        // Looks up and runs the runtime module a second time, with the same WrongType wrapping as
        // the first lookup.
        Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnableAgain;
        try {
            runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
        }
        runtimeRunnableAgain.run();
        // Any value other than Boolean.FALSE, including null, selects the REPL branch. Every later
        // branch in run uses the same test.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In REPL mode, g$init is created immediately as an empty list and the resulting value
            // goes to the consumer. Otherwise only a thunk is queued.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_INIT,
                    runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")),
                    consumer);
        } else {
            addToGlobalVars(G_INIT, globalInitValueFn);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // g$perc starts at 0 until result$Initialize overwrites it with the computed
            // percentage.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_PERC, ZERO), consumer);
        } else {
            addToGlobalVars(G_PERC, globalPercValueFn);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // REPL mode applies the five form properties directly. The queued branch wraps
            // formProperties in a Promise that $define forces after globals exist.
            runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "BSTC20181", TEXT);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_IMAGE, "i.jpg", TEXT);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, SCROLLABLE, Boolean.TRUE, BOOLEAN);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, SIZING, "Responsive", TEXT);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "result", TEXT), consumer);
        } else {
            addToFormDoAfterCreation(new Promise(formPropertiesFn));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The handler is bound under the symbol result$BackPressed. lookupHandler rebuilds
            // that symbol from the component name and event name when the event fires.
            runtime.addToCurrentFormEnvironment(BACK_PRESSED_HANDLER, result$BackPressed);
        } else {
            addToFormEnvironment(BACK_PRESSED_HANDLER, result$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In REPL mode the event is registered with the dispatcher at once. Otherwise the
            // (component . event) pair is queued and registered in $define's first loop.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "result",
                    "BackPressed");
        } else {
            addToEvents(FORM_NAME, BACK_PRESSED);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(INITIALIZE_HANDLER, result$Initialize);
        } else {
            addToFormEnvironment(INITIALIZE_HANDLER, result$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "result",
                    "Initialize");
        } else {
            addToEvents(FORM_NAME, INITIALIZE);
        }
        // Each component field is cleared before its declaration, so it stays null until $define
        // creates and stores the object.
        Vertical_Arrangement2 = null;
        // Declares Vertical_Arrangement2 directly under the form. It comes before Label3 to Label5
        // and Horizontal_Arrangement1 because their container must already be bound when $define
        // creates them.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, VERTICAL_ARRANGEMENT2_TYPE,
                    VERTICAL_ARRANGEMENT2_NAME, verticalArrangement2InitReplFn), consumer);
        } else {
            addToComponents(FORM_NAME, VERTICAL_ARRANGEMENT2_TYPE_ALT, VERTICAL_ARRANGEMENT2_NAME,
                    verticalArrangement2InitFn);
        }
        Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT2_NAME, LABEL3_TYPE, LABEL3_NAME,
                    label3InitReplFn), consumer);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT2_NAME, LABEL3_TYPE_ALT, LABEL3_NAME, label3InitFn);
        }
        Label4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT2_NAME, LABEL4_TYPE, LABEL4_NAME,
                    label4InitReplFn), consumer);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT2_NAME, LABEL4_TYPE_ALT, LABEL4_NAME, label4InitFn);
        }
        Label5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT2_NAME, LABEL5_TYPE, LABEL5_NAME,
                    label5InitReplFn), consumer);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT2_NAME, LABEL5_TYPE_ALT, LABEL5_NAME, label5InitFn);
        }
        Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Boolean.FALSE in place of an initializer means there are no design-time properties.
            // $define's initializer loop skips entries whose thunk is FALSE.
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT2_NAME,
                    HORIZONTAL_ARRANGEMENT1_TYPE, HORIZONTAL_ARRANGEMENT1_NAME, Boolean.FALSE), consumer);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT2_NAME, HORIZONTAL_ARRANGEMENT1_TYPE_ALT,
                    HORIZONTAL_ARRANGEMENT1_NAME, Boolean.FALSE);
        }
        Label6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Label6 sits inside Horizontal_Arrangement1, which was declared just above, so the
            // container lookup during creation finds it.
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_NAME, LABEL6_TYPE, LABEL6_NAME,
                    label6InitReplFn), consumer);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1_NAME, LABEL6_TYPE_ALT, LABEL6_NAME, label6InitFn);
        }
        // Vertical_Arrangement1, Horizontal_Arrangement5 and Horizontal_Arrangement4 are top-level
        // siblings declared in screen order. Image1 follows inside Horizontal_Arrangement4.
        Vertical_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, VERTICAL_ARRANGEMENT1_TYPE,
                    VERTICAL_ARRANGEMENT1_NAME, verticalArrangement1InitReplFn), consumer);
        } else {
            addToComponents(FORM_NAME, VERTICAL_ARRANGEMENT1_TYPE_ALT, VERTICAL_ARRANGEMENT1_NAME,
                    verticalArrangement1InitFn);
        }
        Horizontal_Arrangement5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, HORIZONTAL_ARRANGEMENT5_TYPE,
                    HORIZONTAL_ARRANGEMENT5_NAME, horizontalArrangement5InitReplFn), consumer);
        } else {
            addToComponents(FORM_NAME, HORIZONTAL_ARRANGEMENT5_TYPE_ALT, HORIZONTAL_ARRANGEMENT5_NAME,
                    horizontalArrangement5InitFn);
        }
        Horizontal_Arrangement4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, HORIZONTAL_ARRANGEMENT4_TYPE,
                    HORIZONTAL_ARRANGEMENT4_NAME, horizontalArrangement4InitReplFn), consumer);
        } else {
            addToComponents(FORM_NAME, HORIZONTAL_ARRANGEMENT4_TYPE_ALT, HORIZONTAL_ARRANGEMENT4_NAME,
                    horizontalArrangement4InitFn);
        }
        Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT4_NAME, IMAGE1_TYPE, IMAGE1_NAME,
                    image1InitReplFn), consumer);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT4_NAME, IMAGE1_TYPE_ALT, IMAGE1_NAME, image1InitFn);
        }
        Label8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LABEL8_TYPE, LABEL8_NAME, label8InitReplFn),
                    consumer);
        } else {
            addToComponents(FORM_NAME, LABEL8_TYPE_ALT, LABEL8_NAME, label8InitFn);
        }
        // Vertical_Arrangement4 has no initializer. result$Initialize sets its background color at
        // runtime and passes it to CreateRing.
        Vertical_Arrangement4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, VERTICAL_ARRANGEMENT4_TYPE,
                    VERTICAL_ARRANGEMENT4_NAME, Boolean.FALSE), consumer);
        } else {
            addToComponents(FORM_NAME, VERTICAL_ARRANGEMENT4_TYPE_ALT, VERTICAL_ARRANGEMENT4_NAME, Boolean.FALSE);
        }
        // Nesting is Vertical_Arrangement4, then Vertical_Arrangement3, then
        // Horizontal_Arrangement2 holding Label1 and Horizontal_Arrangement3 holding Label2. Every
        // parent is declared before its children.
        Vertical_Arrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT4_NAME, VERTICAL_ARRANGEMENT3_TYPE,
                    VERTICAL_ARRANGEMENT3_NAME, verticalArrangement3InitReplFn), consumer);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT4_NAME, VERTICAL_ARRANGEMENT3_TYPE_ALT, VERTICAL_ARRANGEMENT3_NAME,
                    verticalArrangement3InitFn);
        }
        Horizontal_Arrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT3_NAME,
                    HORIZONTAL_ARRANGEMENT2_TYPE, HORIZONTAL_ARRANGEMENT2_NAME, horizontalArrangement2InitReplFn),
                    consumer);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT3_NAME, HORIZONTAL_ARRANGEMENT2_TYPE_ALT,
                    HORIZONTAL_ARRANGEMENT2_NAME, horizontalArrangement2InitFn);
        }
        Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2_NAME, LABEL1_TYPE, LABEL1_NAME,
                    label1InitReplFn), consumer);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT2_NAME, LABEL1_TYPE_ALT, LABEL1_NAME, label1InitFn);
        }
        Horizontal_Arrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT3_NAME,
                    HORIZONTAL_ARRANGEMENT3_TYPE, HORIZONTAL_ARRANGEMENT3_NAME, horizontalArrangement3InitReplFn),
                    consumer);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT3_NAME, HORIZONTAL_ARRANGEMENT3_TYPE_ALT,
                    HORIZONTAL_ARRANGEMENT3_NAME, horizontalArrangement3InitFn);
        }
        Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT3_NAME, LABEL2_TYPE, LABEL2_NAME,
                    label2InitReplFn), consumer);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT3_NAME, LABEL2_TYPE_ALT, LABEL2_NAME, label2InitFn);
        }
        // Label7 is a top-level label. Its initializer hides it, yet result$Initialize still
        // writes the rounded percentage into it.
        Label7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LABEL7_TYPE, LABEL7_NAME, label7InitReplFn),
                    consumer);
        } else {
            addToComponents(FORM_NAME, LABEL7_TYPE_ALT, LABEL7_NAME, label7InitFn);
        }
        Label9 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LABEL9_TYPE, LABEL9_NAME, label9InitReplFn),
                    consumer);
        } else {
            addToComponents(FORM_NAME, LABEL9_TYPE_ALT, LABEL9_NAME, label9InitFn);
        }
        Play_again_btn = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, PLAY_AGAIN_BTN_TYPE, PLAY_AGAIN_BTN_NAME,
                    playAgainBtnInitReplFn), consumer);
        } else {
            addToComponents(FORM_NAME, PLAY_AGAIN_BTN_TYPE_ALT, PLAY_AGAIN_BTN_NAME, playAgainBtnInitFn);
        }
        // Binds the Play_again_btn click handler and registers the event the same way as the form
        // events. The handler symbol must equal the full event name that lookupHandler builds.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(PLAY_AGAIN_BTN_CLICK, Play_again_btn$Click);
        } else {
            addToFormEnvironment(PLAY_AGAIN_BTN_CLICK, Play_again_btn$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Play_again_btn", "Click");
        } else {
            addToEvents(PLAY_AGAIN_BTN_NAME, CLICK);
        }
        Horizontal_Scroll_Arrange1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, HORIZONTAL_SCROLL_ARRANGE1_TYPE,
                    HORIZONTAL_SCROLL_ARRANGE1_NAME, horizontalScrollArrange1InitReplFn), consumer);
        } else {
            addToComponents(FORM_NAME, HORIZONTAL_SCROLL_ARRANGE1_TYPE_ALT, HORIZONTAL_SCROLL_ARRANGE1_NAME,
                    horizontalScrollArrange1InitFn);
        }
        Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, BUTTON1_TYPE, BUTTON1_NAME,
                    button1InitReplFn), consumer);
        } else {
            addToComponents(FORM_NAME, BUTTON1_TYPE_ALT, BUTTON1_NAME, button1InitFn);
        }
        // Button1's click handler is bound and registered right after its component is declared.
        // The event is only delivered once $define has created the button.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON1_CLICK, Button1$Click);
        } else {
            addToFormEnvironment(BUTTON1_CLICK, Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
                    "Click");
        } else {
            addToEvents(BUTTON1_NAME, CLICK);
        }
        Horizontal_Arrangement6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, HORIZONTAL_ARRANGEMENT6_TYPE,
                    HORIZONTAL_ARRANGEMENT6_NAME, horizontalArrangement6InitReplFn), consumer);
        } else {
            addToComponents(FORM_NAME, HORIZONTAL_ARRANGEMENT6_TYPE_ALT, HORIZONTAL_ARRANGEMENT6_NAME,
                    horizontalArrangement6InitFn);
        }
        Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, BUTTON2_TYPE, BUTTON2_NAME,
                    button2InitReplFn), consumer);
        } else {
            addToComponents(FORM_NAME, BUTTON2_TYPE_ALT, BUTTON2_NAME, button2InitFn);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON2_CLICK, Button2$Click);
        } else {
            addToFormEnvironment(BUTTON2_CLICK, Button2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2",
                    "Click");
        } else {
            addToEvents(BUTTON2_NAME, CLICK);
        }
        Label10 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LABEL10_TYPE, LABEL10_NAME,
                    label10InitReplFn), consumer);
        } else {
            addToComponents(FORM_NAME, LABEL10_TYPE_ALT, LABEL10_NAME, label10InitFn);
        }
        // CircularProgress1 is declared under the form. Its ring is drawn in result$Initialize
        // from g$perc.
        CircularProgress1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, CIRCULAR_PROGRESS_TYPE,
                    CIRCULAR_PROGRESS1_NAME, circularProgress1InitReplFn), consumer);
        } else {
            addToComponents(FORM_NAME, CIRCULAR_PROGRESS_TYPE_ALT, CIRCULAR_PROGRESS1_NAME,
                    circularProgress1InitFn);
        }
        Activity_Starter1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ACTIVITY_STARTER_TYPE,
                    ACTIVITY_STARTER1_NAME, activityStarter1InitReplFn), consumer);
        } else {
            addToComponents(FORM_NAME, ACTIVITY_STARTER_TYPE_ALT, ACTIVITY_STARTER1_NAME, activityStarter1InitFn);
        }
        // Sharing1 gets no initializer, so only construction and callInitialize apply to it.
        Sharing1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, SHARING_TYPE, SHARING1_NAME, Boolean.FALSE),
                    consumer);
        } else {
            addToComponents(FORM_NAME, SHARING_TYPE_ALT, SHARING1_NAME, Boolean.FALSE);
        }
        // Called after every declaration has either been applied or queued.
        runtime.initRuntime();
    }

    /**
     * Thunk body for g$init's initial value: an empty list made through the runtime's make a list
     * primitive.
     */
    static Object globalInitValue() throws Throwable {
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    }

    static IntNum globalPercValue() {
        return ZERO;
    }

    /**
     * Sets the form's app name, background image, scrolling, sizing and title. It returns whatever
     * the last setter returns. When the Promise is forced in $define, this runs after the global
     * variables have been created.
     */
    static Object formProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "BSTC20181", TEXT);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_IMAGE, "i.jpg", TEXT);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, SCROLLABLE, Boolean.TRUE, BOOLEAN);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, SIZING, "Responsive", TEXT);
        return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "result", TEXT);
    }

    /**
     * On the back key, marks this form current and opens the screen named Categories. It returns
     * the primitive's result.
     */
    public Object result$BackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Categories"), BACK_PRESSED_LOC,
                "open another screen");
    }

    /**
     * Runs when the form's Initialize event is dispatched. It sets colors, stores the start value
     * in g$init, copies its first two items into Label1 and Label2, derives g$perc from them and
     * shows it in Label7 and on the ring. Any throwable raised here, such as a start value with
     * fewer than two items, propagates to dispatchEvent, which catches it and passes it to
     * processException.
     */
    public Object result$Initialize() throws Throwable {
        runtime.setThisForm();
        // The color is built from a four-number list through make a list and then make-color, and
        // stored on Vertical_Arrangement4 coerced as a number.
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT4_NAME, BACKGROUND_COLOR,
                runtime.callYailPrimitive(runtime.make$Mncolor,
                LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                LList.list4(NUMBER_255, NUMBER_255, NUMBER_255, NUMBER_100), VA4_COLOR_LIST_LOC, "make a list")),
                VA4_COLOR_LOC, "make-color"), NUMBER);
        // Label2 and Label1 receive the same three-number color, each built by its own pair of
        // primitive calls.
        runtime.setAndCoerceProperty$Ex(LABEL2_NAME, TEXT_COLOR,
                runtime.callYailPrimitive(runtime.make$Mncolor,
                LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                LList.list3(NUMBER_4, NUMBER_52, NUMBER_110), LABEL2_COLOR_LIST_LOC, "make a list")),
                LABEL2_COLOR_LOC, "make-color"), NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT_COLOR,
                runtime.callYailPrimitive(runtime.make$Mncolor,
                LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                LList.list3(NUMBER_4, NUMBER_52, NUMBER_110), LABEL1_COLOR_LIST_LOC, "make a list")),
                LABEL1_COLOR_LOC, "make-color"), NUMBER);
        // Replaces g$init's initial empty list with the value this screen was started with.
        runtime.addGlobalVarToCurrentFormEnvironment(G_INIT,
                runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"));
        // Item indexes are one-based: index 1 gives the first element. The value is coerced to
        // text, so Label1 holds, for example, "7" rather than 7.
        runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT_PROPERTY,
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_INIT, runtime.$Stthe$Mnnull$Mnvalue$St),
                NUMBER_1), SELECT_FIRST_ITEM_LOC, "select list item"), TEXT);
        // Label2 takes the second item. It later becomes the divisor of the percentage, so it must
        // be nonzero for a finite result.
        runtime.setAndCoerceProperty$Ex(LABEL2_NAME, TEXT_PROPERTY,
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_INIT, runtime.$Stthe$Mnnull$Mnvalue$St),
                NUMBER_2), SELECT_SECOND_ITEM_LOC, "select list item"), TEXT);
        // Percentage of correct answers: Label1 / Label2 * 100.
        runtime.addGlobalVarToCurrentFormEnvironment(G_PERC,
                runtime.callYailPrimitive(MultiplyOp.$St,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide,
                LList.list2(runtime.getProperty$1(LABEL1_NAME, TEXT_PROPERTY),
                runtime.getProperty$1(LABEL2_NAME, TEXT_PROPERTY)), DIVIDE_LOC, "yail-divide"), NUMBER_100),
                MULTIPLY_LOC, "*"));
        // Label7 shows g$perc rounded. With items 7 and 10, g$perc is 7/10*100 = 70 and Label7
        // shows 70. With items 2 and 3, g$perc is about 66.67 and round gives 67.
        runtime.setAndCoerceProperty$Ex(LABEL7_NAME, TEXT_PROPERTY,
                runtime.callYailPrimitive(runtime.yail$Mnround,
                LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(G_PERC, runtime.$Stthe$Mnnull$Mnvalue$St)),
                ROUND_LOC, "round"), TEXT);
        // Calls CreateRing with the Vertical_Arrangement4 component object, looked up by name, and
        // 0. This must happen after Vertical_Arrangement4's color is set and before the ring's
        // angle and percent are assigned.
        runtime.callComponentMethod(CIRCULAR_PROGRESS1_NAME, CREATE_RING,
                LList.list2(runtime.lookupInCurrentFormEnvironment(VERTICAL_ARRANGEMENT4_NAME), ZERO),
                CREATE_RING_LOC);
        runtime.setAndCoerceProperty$Ex(CIRCULAR_PROGRESS1_NAME, SECTOR_START_ANGLE, ZERO, NUMBER);
        // RingPercent gets the unrounded g$perc, so the ring can show 66.67 while Label7 shows 67.
        return runtime.setAndCoerceProperty$Ex(CIRCULAR_PROGRESS1_NAME, RING_PERCENT,
                runtime.lookupGlobalVarInCurrentFormEnvironment(G_PERC, runtime.$Stthe$Mnnull$Mnvalue$St), NUMBER);
    }

    /**
     * Sets Vertical_Arrangement2's width and hides it. Its three labels and
     * Horizontal_Arrangement1 are therefore not visible unless something shows the arrangement
     * later.
     */
    static Object verticalArrangement2InitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2_NAME, WIDTH, VA2_WIDTH, NUMBER);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2_NAME, VISIBLE, Boolean.FALSE, BOOLEAN);
    }

    /**
     * Same body as verticalArrangement2InitRepl. The handle passed to addToComponents in the
     * queued branch is verticalArrangement2InitFn.
     */
    static Object verticalArrangement2Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2_NAME, WIDTH, VA2_WIDTH, NUMBER);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2_NAME, VISIBLE, Boolean.FALSE, BOOLEAN);
    }

    /**
     * Font size 20 and fixed text for the first caption label in the hidden Vertical_Arrangement2.
     */
    static Object label3InitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL3_NAME, FONT_SIZE, TWENTY, NUMBER);
        return runtime.setAndCoerceProperty$Ex(LABEL3_NAME, TEXT_PROPERTY, "You have answered", TEXT);
    }

    /**
     * Same body as label3InitRepl.
     */
    static Object label3Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL3_NAME, FONT_SIZE, TWENTY, NUMBER);
        return runtime.setAndCoerceProperty$Ex(LABEL3_NAME, TEXT_PROPERTY, "You have answered", TEXT);
    }

    /**
     * Font size 20 and fixed text for Label4.
     */
    static Object label4InitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL4_NAME, FONT_SIZE, TWENTY, NUMBER);
        return runtime.setAndCoerceProperty$Ex(LABEL4_NAME, TEXT_PROPERTY, "correct answers", TEXT);
    }

    /**
     * Same body as label4InitRepl.
     */
    static Object label4Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL4_NAME, FONT_SIZE, TWENTY, NUMBER);
        return runtime.setAndCoerceProperty$Ex(LABEL4_NAME, TEXT_PROPERTY, "correct answers", TEXT);
    }

    /**
     * Font size 20 and fixed text for Label5.
     */
    static Object label5InitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL5_NAME, FONT_SIZE, TWENTY, NUMBER);
        return runtime.setAndCoerceProperty$Ex(LABEL5_NAME, TEXT_PROPERTY, "out of", TEXT);
    }

    /**
     * Same body as label5InitRepl.
     */
    static Object label5Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL5_NAME, FONT_SIZE, TWENTY, NUMBER);
        return runtime.setAndCoerceProperty$Ex(LABEL5_NAME, TEXT_PROPERTY, "out of", TEXT);
    }

    /**
     * Font size 20 and fixed text for Label6 inside Horizontal_Arrangement1.
     */
    static Object label6InitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL6_NAME, FONT_SIZE, TWENTY, NUMBER);
        return runtime.setAndCoerceProperty$Ex(LABEL6_NAME, TEXT_PROPERTY, "questions", TEXT);
    }

    /**
     * Same body as label6InitRepl.
     */
    static Object label6Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL6_NAME, FONT_SIZE, TWENTY, NUMBER);
        return runtime.setAndCoerceProperty$Ex(LABEL6_NAME, TEXT_PROPERTY, "questions", TEXT);
    }

    /**
     * Fixes Vertical_Arrangement1 at 150 by 150 and hides it. No children are declared inside it.
     */
    static Object verticalArrangement1InitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, HEIGHT, NUMBER_150, NUMBER);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, WIDTH, NUMBER_150, NUMBER);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, VISIBLE, Boolean.FALSE, BOOLEAN);
    }

    static Object verticalArrangement1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, HEIGHT, NUMBER_150, NUMBER);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, WIDTH, NUMBER_150, NUMBER);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, VISIBLE, Boolean.FALSE, BOOLEAN);
    }

    /**
     * Sets the height, and the width to FILL_PARENT. This arrangement has no children and only
     * takes up space in the layout.
     */
    static Object horizontalArrangement5InitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT5_NAME, HEIGHT, HA5_HEIGHT, NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT5_NAME, WIDTH, FILL_PARENT, NUMBER);
    }

    /**
     * Same body as horizontalArrangement5InitRepl.
     */
    static Object horizontalArrangement5Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT5_NAME, HEIGHT, HA5_HEIGHT, NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT5_NAME, WIDTH, FILL_PARENT, NUMBER);
    }

    /**
     * Height 100, a fixed width code and a background image for the arrangement that holds Image1.
     */
    static Object horizontalArrangement4InitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4_NAME, HEIGHT, NUMBER_100, NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4_NAME, WIDTH, HA4_WIDTH, NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4_NAME, IMAGE, "celeb.png", TEXT);
    }

    /**
     * Same body as horizontalArrangement4InitRepl.
     */
    static Object horizontalArrangement4Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4_NAME, HEIGHT, NUMBER_100, NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4_NAME, WIDTH, HA4_WIDTH, NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4_NAME, IMAGE, "celeb.png", TEXT);
    }

    /**
     * Sets Image1 to 80 by 80 and picks its picture file.
     */
    static Object image1InitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(IMAGE1_NAME, HEIGHT, NUMBER_80, NUMBER);
        runtime.setAndCoerceProperty$Ex(IMAGE1_NAME, WIDTH, NUMBER_80, NUMBER);
        return runtime.setAndCoerceProperty$Ex(IMAGE1_NAME, PICTURE, "smiling.png", TEXT);
    }

    /**
     * Same body as image1InitRepl.
     */
    static Object image1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(IMAGE1_NAME, HEIGHT, NUMBER_80, NUMBER);
        runtime.setAndCoerceProperty$Ex(IMAGE1_NAME, WIDTH, NUMBER_80, NUMBER);
        return runtime.setAndCoerceProperty$Ex(IMAGE1_NAME, PICTURE, "smiling.png", TEXT);
    }

    /**
     * Bold, size 20, an imported typeface and the closing message for Label8. The typeface file
     * must be a packaged asset for the import to apply.
     */
    static Object label8InitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL8_NAME, FONT_BOLD, Boolean.TRUE, BOOLEAN);
        runtime.setAndCoerceProperty$Ex(LABEL8_NAME, FONT_SIZE, TWENTY, NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL8_NAME, FONT_TYPEFACE_IMPORT, "JandaEverydayCasual.ttf", TEXT);
        return runtime.setAndCoerceProperty$Ex(LABEL8_NAME, TEXT_PROPERTY, "Thank You For taking this Quiz", TEXT);
    }

    /**
     * Same body as label8InitRepl.
     */
    static Object label8Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL8_NAME, FONT_BOLD, Boolean.TRUE, BOOLEAN);
        runtime.setAndCoerceProperty$Ex(LABEL8_NAME, FONT_SIZE, TWENTY, NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL8_NAME, FONT_TYPEFACE_IMPORT, "JandaEverydayCasual.ttf", TEXT);
        return runtime.setAndCoerceProperty$Ex(LABEL8_NAME, TEXT_PROPERTY, "Thank You For taking this Quiz", TEXT);
    }

    /**
     * Fixes Vertical_Arrangement3 at 200 wide by 180 high with a background image. The two score
     * labels sit inside it.
     */
    static Object verticalArrangement3InitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT3_NAME, HEIGHT, NUMBER_180, NUMBER);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT3_NAME, WIDTH, NUMBER_200, NUMBER);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT3_NAME, IMAGE, "score.png", TEXT);
    }

    /**
     * Same body as verticalArrangement3InitRepl.
     */
    static Object verticalArrangement3Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT3_NAME, HEIGHT, NUMBER_180, NUMBER);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT3_NAME, WIDTH, NUMBER_200, NUMBER);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT3_NAME, IMAGE, "score.png", TEXT);
    }

    /**
     * Sets alignment, background color, a FILL_PARENT height and a fixed width for the row holding
     * Label1. The alignment value differs from Horizontal_Arrangement3's.
     */
    static Object horizontalArrangement2InitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_NAME, ALIGN_HORIZONTAL, NUMBER_1, NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_NAME, BACKGROUND_COLOR, HA2_BACKGROUND_COLOR, NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_NAME, HEIGHT, FILL_PARENT, NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_NAME, WIDTH, HA2_WIDTH, NUMBER);
    }

    /**
     * Same body as horizontalArrangement2InitRepl.
     */
    static Object horizontalArrangement2Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_NAME, ALIGN_HORIZONTAL, NUMBER_1, NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_NAME, BACKGROUND_COLOR, HA2_BACKGROUND_COLOR, NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_NAME, HEIGHT, FILL_PARENT, NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_NAME, WIDTH, HA2_WIDTH, NUMBER);
    }

    /**
     * Large bold text for Label1. Its "0" is only a placeholder until result$Initialize writes the
     * first item.
     */
    static Object label1InitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL1_NAME, FONT_BOLD, Boolean.TRUE, BOOLEAN);
        runtime.setAndCoerceProperty$Ex(LABEL1_NAME, FONT_SIZE, FIFTY, NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL1_NAME, FONT_TYPEFACE_IMPORT, "JandaEverydayCasual.ttf", TEXT);
        return runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT_PROPERTY, "0", TEXT);
    }

    /**
     * Same body as label1InitRepl.
     */
    static Object label1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL1_NAME, FONT_BOLD, Boolean.TRUE, BOOLEAN);
        runtime.setAndCoerceProperty$Ex(LABEL1_NAME, FONT_SIZE, FIFTY, NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL1_NAME, FONT_TYPEFACE_IMPORT, "JandaEverydayCasual.ttf", TEXT);
        return runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT_PROPERTY, "0", TEXT);
    }

    /**
     * Same as Horizontal_Arrangement2 except the alignment value is 2. This row holds Label2.
     */
    static Object horizontalArrangement3InitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3_NAME, ALIGN_HORIZONTAL, NUMBER_2, NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3_NAME, BACKGROUND_COLOR, HA3_BACKGROUND_COLOR, NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3_NAME, HEIGHT, FILL_PARENT, NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3_NAME, WIDTH, HA3_WIDTH, NUMBER);
    }

    /**
     * Same body as horizontalArrangement3InitRepl.
     */
    static Object horizontalArrangement3Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3_NAME, ALIGN_HORIZONTAL, NUMBER_2, NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3_NAME, BACKGROUND_COLOR, HA3_BACKGROUND_COLOR, NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3_NAME, HEIGHT, FILL_PARENT, NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3_NAME, WIDTH, HA3_WIDTH, NUMBER);
    }

    /**
     * Large bold text for Label2, placeholder "0". If result$Initialize fails before its text is
     * set, this "0" is what yail-divide would read.
     */
    static Object label2InitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL2_NAME, FONT_BOLD, Boolean.TRUE, BOOLEAN);
        runtime.setAndCoerceProperty$Ex(LABEL2_NAME, FONT_SIZE, FIFTY, NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL2_NAME, FONT_TYPEFACE_IMPORT, "JandaEverydayCasual.ttf", TEXT);
        return runtime.setAndCoerceProperty$Ex(LABEL2_NAME, TEXT_PROPERTY, "0", TEXT);
    }

    /**
     * Same body as label2InitRepl.
     */
    static Object label2Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL2_NAME, FONT_BOLD, Boolean.TRUE, BOOLEAN);
        runtime.setAndCoerceProperty$Ex(LABEL2_NAME, FONT_SIZE, FIFTY, NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL2_NAME, FONT_TYPEFACE_IMPORT, "JandaEverydayCasual.ttf", TEXT);
        return runtime.setAndCoerceProperty$Ex(LABEL2_NAME, TEXT_PROPERTY, "0", TEXT);
    }

    /**
     * Font size 30, placeholder "0", and hidden. result$Initialize updates the text but never
     * makes it visible.
     */
    static Object label7InitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL7_NAME, FONT_SIZE, THIRTY, NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL7_NAME, TEXT_PROPERTY, "0", TEXT);
        return runtime.setAndCoerceProperty$Ex(LABEL7_NAME, VISIBLE, Boolean.FALSE, BOOLEAN);
    }

    /**
     * Same body as label7InitRepl.
     */
    static Object label7Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL7_NAME, FONT_SIZE, THIRTY, NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL7_NAME, TEXT_PROPERTY, "0", TEXT);
        return runtime.setAndCoerceProperty$Ex(LABEL7_NAME, VISIBLE, Boolean.FALSE, BOOLEAN);
    }

    /**
     * Label9 sets only a height of 30 and no text, so it acts as vertical spacing.
     */
    static Object label9InitRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL9_NAME, HEIGHT, THIRTY, NUMBER);
    }

    /**
     * Same body as label9InitRepl.
     */
    static Object label9Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL9_NAME, HEIGHT, THIRTY, NUMBER);
    }

    /**
     * Background color, font size, width code, shape 1 and caption for the play-again button.
     */
    static Object playAgainBtnInitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(PLAY_AGAIN_BTN_NAME, BACKGROUND_COLOR, PLAY_AGAIN_BTN_COLOR, NUMBER);
        runtime.setAndCoerceProperty$Ex(PLAY_AGAIN_BTN_NAME, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER);
        runtime.setAndCoerceProperty$Ex(PLAY_AGAIN_BTN_NAME, WIDTH, PLAY_AGAIN_BTN_WIDTH, NUMBER);
        runtime.setAndCoerceProperty$Ex(PLAY_AGAIN_BTN_NAME, SHAPE, NUMBER_1, NUMBER);
        return runtime.setAndCoerceProperty$Ex(PLAY_AGAIN_BTN_NAME, TEXT_PROPERTY, "Play Again !", TEXT);
    }

    /**
     * Same body as playAgainBtnInitRepl.
     */
    static Object playAgainBtnInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(PLAY_AGAIN_BTN_NAME, BACKGROUND_COLOR, PLAY_AGAIN_BTN_COLOR, NUMBER);
        runtime.setAndCoerceProperty$Ex(PLAY_AGAIN_BTN_NAME, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER);
        runtime.setAndCoerceProperty$Ex(PLAY_AGAIN_BTN_NAME, WIDTH, PLAY_AGAIN_BTN_WIDTH, NUMBER);
        runtime.setAndCoerceProperty$Ex(PLAY_AGAIN_BTN_NAME, SHAPE, NUMBER_1, NUMBER);
        return runtime.setAndCoerceProperty$Ex(PLAY_AGAIN_BTN_NAME, TEXT_PROPERTY, "Play Again !", TEXT);
    }

    /**
     * Same action as result$BackPressed: marks this form current and opens the Categories screen.
     */
    public Object Play_again_btn$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Categories"), PLAY_AGAIN_LOC,
                "open another screen");
    }

    /**
     * Alignment, background color and a height of 20 for a scroll row with no children, used as a
     * spacer.
     */
    static Object horizontalScrollArrange1InitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_SCROLL_ARRANGE1_NAME, ALIGN_HORIZONTAL, NUMBER_1, NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_SCROLL_ARRANGE1_NAME, BACKGROUND_COLOR, HSA1_BACKGROUND_COLOR,
                NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_SCROLL_ARRANGE1_NAME, HEIGHT, TWENTY, NUMBER);
    }

    /**
     * Same body as horizontalScrollArrange1InitRepl.
     */
    static Object horizontalScrollArrange1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_SCROLL_ARRANGE1_NAME, ALIGN_HORIZONTAL, NUMBER_1, NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_SCROLL_ARRANGE1_NAME, BACKGROUND_COLOR, HSA1_BACKGROUND_COLOR,
                NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_SCROLL_ARRANGE1_NAME, HEIGHT, TWENTY, NUMBER);
    }

    /**
     * Background color, font size, height and width codes, shape 1 and caption for Button1.
     */
    static Object button1InitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, BACKGROUND_COLOR, BUTTON1_BG_COLOR, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, HEIGHT, BUTTON1_HEIGHT, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, WIDTH, BUTTON1_WIDTH, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, SHAPE, NUMBER_1, NUMBER);
        return runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, TEXT_PROPERTY, "BSTC 2018 VIDEOS", TEXT);
    }

    /**
     * Same body as button1InitRepl.
     */
    static Object button1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, BACKGROUND_COLOR, BUTTON1_BG_COLOR, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, HEIGHT, BUTTON1_HEIGHT, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, WIDTH, BUTTON1_WIDTH, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, SHAPE, NUMBER_1, NUMBER);
        return runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, TEXT_PROPERTY, "BSTC 2018 VIDEOS", TEXT);
    }

    /**
     * Starts whatever activity Activity_Starter1 was configured for in its initializer.
     * StartActivity takes no arguments, so both the argument list and the type list are empty.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(ACTIVITY_STARTER1_NAME, START_ACTIVITY, LList.Empty, LList.Empty);
    }

    /**
     * White-space row: a background color and a height of 20.
     */
    static Object horizontalArrangement6InitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT6_NAME, BACKGROUND_COLOR, HA6_BACKGROUND_COLOR, NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT6_NAME, HEIGHT, TWENTY, NUMBER);
    }

    /**
     * Same body as horizontalArrangement6InitRepl.
     */
    static Object horizontalArrangement6Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT6_NAME, BACKGROUND_COLOR, HA6_BACKGROUND_COLOR, NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT6_NAME, HEIGHT, TWENTY, NUMBER);
    }

    /**
     * Background color, font size, width code, shape 1 and caption for the share button.
     */
    static Object button2InitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON2_NAME, BACKGROUND_COLOR, BUTTON2_BG_COLOR, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON2_NAME, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON2_NAME, WIDTH, BUTTON2_WIDTH, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON2_NAME, SHAPE, NUMBER_1, NUMBER);
        return runtime.setAndCoerceProperty$Ex(BUTTON2_NAME, TEXT_PROPERTY, "SHARE", TEXT);
    }

    /**
     * Same body as button2InitRepl.
     */
    static Object button2Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON2_NAME, BACKGROUND_COLOR, BUTTON2_BG_COLOR, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON2_NAME, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON2_NAME, WIDTH, BUTTON2_WIDTH, NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON2_NAME, SHAPE, NUMBER_1, NUMBER);
        return runtime.setAndCoerceProperty$Ex(BUTTON2_NAME, TEXT_PROPERTY, "SHARE", TEXT);
    }

    /**
     * Hands one fixed text string to Sharing1's ShareMessage. SHARE_LOC supplies the matching
     * one-element type list.
     */
    public Object Button2$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(SHARING1_NAME, SHARE_MESSAGE,
                LList.list1("BEST APP FOR BSTC 2018 ! \u0905\u092d\u0940 APP \u0921\u093e\u0909\u0928\u0932\u094b\u0921 \u0915\u0930 \u0918\u0930 \u092c\u0948\u0920\u0947 \u0924\u0948\u092f\u093e\u0930\u0940 \u0915\u0930\u0947\u0902 !\u0905\u092d\u0940 APP \u0921\u093e\u0909\u0928\u0932\u094b\u0921 \u0915\u0930 \u0918\u0930 \u092c\u0948\u0920\u0947 \u0924\u0948\u092f\u093e\u0930\u0940 \u0915\u0930\u0947\u0902 ! https://play.google.com/store/apps/developer?id=ExampleDeveloper"),
                SHARE_LOC);
    }

    /**
     * Label10 only sets a height of 10, acting as a spacer above the ring.
     */
    static Object label10InitRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL10_NAME, HEIGHT, NUMBER_10, NUMBER);
    }

    /**
     * Same body as label10InitRepl.
     */
    static Object label10Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL10_NAME, HEIGHT, NUMBER_10, NUMBER);
    }

    /**
     * Sets the ring stroke width to 20 before result$Initialize creates the ring.
     */
    static Object circularProgress1InitRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(CIRCULAR_PROGRESS1_NAME, RING_STROKE_WIDTH, TWENTY, NUMBER);
    }

    /**
     * Same body as circularProgress1InitRepl.
     */
    static Object circularProgress1Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(CIRCULAR_PROGRESS1_NAME, RING_STROKE_WIDTH, TWENTY, NUMBER);
    }

    /**
     * Configures Activity_Starter1 with the view action and a data URI. Button1$Click relies on
     * both being set before StartActivity runs.
     */
    static Object activityStarter1InitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1_NAME, ACTION, "android.intent.action.VIEW", TEXT);
        return runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1_NAME, DATA_URI,
                "https://www.youtube.com/playlist?list=EXAMPLE_PLAYLIST_ID", TEXT);
    }

    /**
     * Same body as activityStarter1InitRepl.
     */
    static Object activityStarter1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1_NAME, ACTION, "android.intent.action.VIEW", TEXT);
        return runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1_NAME, DATA_URI,
                "https://www.youtube.com/playlist?list=EXAMPLE_PLAYLIST_ID", TEXT);
    }

    /**
     * Takes a message and does nothing with it, so every call to it here has no visible output.
     */
    public void androidLogForm(Object message) {}

    /**
     * Binds name to object in the form environment, replacing any earlier binding for that name.
     * $define uses this both for components and for the form itself.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    /**
     * Returns the value bound to name in the form environment. Returns defaultValue when the
     * environment is null or the name is unbound, so callers can test for Boolean.FALSE instead of
     * catching an error.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // isBound is called only when the environment exists. A null environment, or an unbound
        // name, both give defaultValue.
        return (form$Mnenvironment != null && form$Mnenvironment.isBound(name)) ? form$Mnenvironment.get(name)
                : defaultValue;
    }

    /**
     * Calls isBound directly, so it requires form$Mnenvironment to be non-null. run sets it before
     * anything calls this method.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Binds a global variable's evaluated value. $define calls it once per queued variable, in
     * declaration order.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Conses a (component . event) pair onto the front. $define walks this list without reversing
     * it, so the Button2 Click pair is registered first and the result Initialize pair last.
     */
    public void addToEvents(Object componentName, Object eventName) {
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    /**
     * Stores a four-element list in the order container, type, name, initializer. $define reads
     * these back with car, cadr, caddr and cadddr.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName,
            Object initThunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName,
                initThunk), components$Mnto$Mncreate);
    }

    /**
     * Stores a (variable thunk) pair. The thunk is only called in $define, after the form is
     * bound.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Queues a Promise or other forceable value. $define forces the queue in declaration order
     * after the global variables exist.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Converts the error object to its string form, or passes null unchanged, before handing it to
     * RetValManager.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reads the exception's message through its getMessage member and shows a runtime error alert.
     * The alert title is the YailRuntimeError's error type, or "Runtime Error" for anything else,
     * and the dismiss button reads "End Application". A failure while doing this is rethrown
     * unchanged.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Called by the event dispatcher. It returns true only when a handler ran without throwing. A
     * handler's exception is logged, printed and turned into an alert instead of propagating.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        boolean handled = false;
        // Converts the registered name to a symbol, because the form environment is keyed by
        // symbols.
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            // Identity check: only the component object currently bound under that name may fire
            // the handler. A different object under the same name is ignored without
            // unregistering.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                // Handlers are bound under full event names such as Button1$Click, which
                // lookupHandler rebuilds from the two strings.
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The event arguments are passed as a list. Every handler bound in this form
                    // takes zero arguments.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            // A name that is no longer bound in the form environment has its delegation removed,
            // so later events for it stop reaching this form.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return handled;
    }

    /**
     * Joins the component and event names into the full event name, interns it, and looks it up.
     * It returns Boolean.FALSE when no handler is bound under that name. A null argument is passed
     * through as null rather than converted.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Runs the whole screen definition. The order of steps matters: run fills the queues; the form
     * is bound under its own name; events are registered; globals are evaluated; form properties
     * are applied; components are constructed, then initialized, then sent callInitialize. A
     * YailRuntimeError in the later steps becomes an alert, and any other throwable is rethrown
     * unchanged.
     */
    @Override
    public void $define() {
        try {
            // Scheme must be the default language before run, since the module body and the
            // runtime use Scheme procedures.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run is logged and alerted but does not stop definition.
                // Whatever was queued before the failure is still processed below.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            result = this;
            // Binding the form under "result" is what lets every component declared with FORM_NAME
            // as its container find its parent during creation.
            addToFormEnvironment(FORM_NAME, this);
            LList events = events$Mnto$Mnregister;
            Pair eventPair;
            // Registers each queued (component . event) pair with the dispatcher. A non-pair in
            // the list raises WrongType.
            for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object eventInfo = eventPair.getCar();
                Object eventComponent = lists.car.apply1(eventInfo);
                String eventComponentName = eventComponent == null ? null : eventComponent.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, eventComponentName,
                        eventName == null ? null : eventName.toString());
            }
            try {
                // The null-value variable is queued last, so after the reverse below it is
                // evaluated after g$init and g$perc.
                addToGlobalVars(NULL_VALUE_SYM, theNullValueFn);
                LList varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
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
                    // Each thunk is applied with no arguments. For example, g$init's thunk yields
                    // an empty list and g$perc's yields 0.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair thunkPair;
                // Forces the queued form-property Promise, so the form's title, background and
                // sizing are set before any component is created.
                for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty;
                        rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    misc.force(thunkPair.getCar());
                }
                // The reversed component list is built once and walked three times, so all three
                // passes see the same declaration order.
                LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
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
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container must already be bound: the form at the earlier step, or a
                    // component bound by an earlier pass of this loop. A container declared later
                    // would be looked up as Boolean.FALSE.
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Creates an instance of the named class, passing the container object as the
                    // constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the new component in the public field whose name equals the component
                    // symbol. This is why field names must match component names.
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
                // Initializers run only after every component exists, so a setter may refer to any
                // sibling by name.
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Entries declared with Boolean.FALSE, such as Sharing1 and
                    // Vertical_Arrangement4, are skipped here.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair callInitPair;
                // Reads each component back from its field and passes it to callInitialize, in
                // declaration order, after all properties are set.
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = callInitPair.getCdr()) {
                    try {
                        callInitPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = callInitPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Interns the concatenation of the given symbols' names. For example, symbols a and b give the
     * symbol ab. An element that is not a Symbol raises WrongType.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        Procedure apply = Scheme.apply;
        ModuleMethod method = strings.string$Mnappend;
        LList list = LList.Empty;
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
            // Pushes each name onto the front. reverseInPlace below restores the original order
            // before string-append.
            list = Pair.make(misc.symbol$To$String(symbol), list);
        }
        Object appended = apply.apply2(method, LList.reverseInPlace(list));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        // string-append's result must be a CharSequence to be interned. Otherwise WrongType is
        // raised.
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Value thunk for *the-null-value*, always null.
     */
    static Object theNullValue() {
        return null;
    }

    /**
     * Registers the module, creates the frame that backs every ModuleMethod with this form as its
     * $main, and assigns both the instance and the static handles. The selector numbers run from 1
     * to 74 without 4, and each handle gets a different one.
     */
    public result() {
        ModuleInfo.register(this);
        result$frame frame = new result$frame();
        frame.$main = this;
        android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR, 4097);
        process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER, 8194);
        // The static thunk handles are reassigned here on every construction. A source-location
        // property is attached to the null-value thunk only.
        theNullValueFn = new ModuleMethod(frame, 15, null, 0);
        theNullValueFn.setProperty("source-location", "/tmp/runtime4964187016165288241.scm:552");
        // The ModuleMethod field shares its name with the $define() method it stands for.
        $define = new ModuleMethod(frame, 16, "$define", 0);
        globalInitValueFn = new ModuleMethod(frame, 17, null, 0);
        globalPercValueFn = new ModuleMethod(frame, 18, null, 0);
        formPropertiesFn = new ModuleMethod(frame, 19, null, 0);
        // Form and click handlers carry their handler symbols as names, matching the symbols they
        // are bound under in the form environment.
        result$BackPressed = new ModuleMethod(frame, 20, BACK_PRESSED_HANDLER, 0);
        result$Initialize = new ModuleMethod(frame, 21, INITIALIZE_HANDLER, 0);
        verticalArrangement2InitReplFn = new ModuleMethod(frame, 22, null, 0);
        verticalArrangement2InitFn = new ModuleMethod(frame, 23, null, 0);
        label3InitReplFn = new ModuleMethod(frame, 24, null, 0);
        label3InitFn = new ModuleMethod(frame, 25, null, 0);
        label4InitReplFn = new ModuleMethod(frame, 26, null, 0);
        label4InitFn = new ModuleMethod(frame, 27, null, 0);
        label5InitReplFn = new ModuleMethod(frame, 28, null, 0);
        label5InitFn = new ModuleMethod(frame, 29, null, 0);
        label6InitReplFn = new ModuleMethod(frame, 30, null, 0);
        label6InitFn = new ModuleMethod(frame, 31, null, 0);
        verticalArrangement1InitReplFn = new ModuleMethod(frame, 32, null, 0);
        verticalArrangement1InitFn = new ModuleMethod(frame, 33, null, 0);
        horizontalArrangement5InitReplFn = new ModuleMethod(frame, 34, null, 0);
        horizontalArrangement5InitFn = new ModuleMethod(frame, 35, null, 0);
        horizontalArrangement4InitReplFn = new ModuleMethod(frame, 36, null, 0);
        horizontalArrangement4InitFn = new ModuleMethod(frame, 37, null, 0);
        image1InitReplFn = new ModuleMethod(frame, 38, null, 0);
        image1InitFn = new ModuleMethod(frame, 39, null, 0);
        label8InitReplFn = new ModuleMethod(frame, 40, null, 0);
        label8InitFn = new ModuleMethod(frame, 41, null, 0);
        verticalArrangement3InitReplFn = new ModuleMethod(frame, 42, null, 0);
        verticalArrangement3InitFn = new ModuleMethod(frame, 43, null, 0);
        horizontalArrangement2InitReplFn = new ModuleMethod(frame, 44, null, 0);
        horizontalArrangement2InitFn = new ModuleMethod(frame, 45, null, 0);
        label1InitReplFn = new ModuleMethod(frame, 46, null, 0);
        label1InitFn = new ModuleMethod(frame, 47, null, 0);
        horizontalArrangement3InitReplFn = new ModuleMethod(frame, 48, null, 0);
        horizontalArrangement3InitFn = new ModuleMethod(frame, 49, null, 0);
        label2InitReplFn = new ModuleMethod(frame, 50, null, 0);
        label2InitFn = new ModuleMethod(frame, 51, null, 0);
        label7InitReplFn = new ModuleMethod(frame, 52, null, 0);
        label7InitFn = new ModuleMethod(frame, 53, null, 0);
        label9InitReplFn = new ModuleMethod(frame, 54, null, 0);
        label9InitFn = new ModuleMethod(frame, 55, null, 0);
        playAgainBtnInitReplFn = new ModuleMethod(frame, 56, null, 0);
        playAgainBtnInitFn = new ModuleMethod(frame, 57, null, 0);
        Play_again_btn$Click = new ModuleMethod(frame, 58, PLAY_AGAIN_BTN_CLICK, 0);
        horizontalScrollArrange1InitReplFn = new ModuleMethod(frame, 59, null, 0);
        horizontalScrollArrange1InitFn = new ModuleMethod(frame, 60, null, 0);
        button1InitReplFn = new ModuleMethod(frame, 61, null, 0);
        button1InitFn = new ModuleMethod(frame, 62, null, 0);
        Button1$Click = new ModuleMethod(frame, 63, BUTTON1_CLICK, 0);
        horizontalArrangement6InitReplFn = new ModuleMethod(frame, 64, null, 0);
        horizontalArrangement6InitFn = new ModuleMethod(frame, 65, null, 0);
        button2InitReplFn = new ModuleMethod(frame, 66, null, 0);
        button2InitFn = new ModuleMethod(frame, 67, null, 0);
        Button2$Click = new ModuleMethod(frame, 68, BUTTON2_CLICK, 0);
        label10InitReplFn = new ModuleMethod(frame, 69, null, 0);
        label10InitFn = new ModuleMethod(frame, 70, null, 0);
        circularProgress1InitReplFn = new ModuleMethod(frame, 71, null, 0);
        circularProgress1InitFn = new ModuleMethod(frame, 72, null, 0);
        activityStarter1InitReplFn = new ModuleMethod(frame, 73, null, 0);
        activityStarter1InitFn = new ModuleMethod(frame, 74, null, 0);
    }

    /**
     * One-argument form that uses Boolean.FALSE as the default, which is what dispatchEvent and
     * $define compare against.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runs the module body with the current call context while its consumer is swapped for
     * VoidConsumer, so REPL-mode results are discarded. The original consumer and any throwable
     * are then handed to runCleanup.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run(instance);
            error = null;
        } catch (Throwable thrown) {
            error = thrown;
        }
        // runCleanup receives the saved consumer and any error from run(instance), so the context
        // is restored whether or not the body threw.
        ModuleBody.runCleanup(instance, error, consumer);
    }

    /**
     * The unchecked cast to T lets a checked throwable leave methods that do not declare it. The
     * RuntimeException return type lets callers write throw rethrow(x), although the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
