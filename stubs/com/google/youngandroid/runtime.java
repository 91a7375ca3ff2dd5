// Stands in for App Inventor's blocks runtime (com.google.youngandroid.runtime): property and
// method calls with type coercion, the primitives the screens call, and the current form's
// environments. Coercion types: text, number (from text too), boolean, component, list, any.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.ArithOp;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.Objects;

public class runtime extends ModuleBody implements Runnable {
    /** A packaged app, not the live REPL: the screens queue their steps for $define. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St = null;
    private static final Object NOT_COERCED = new Object();
    private static final runtime MODULE = new runtime();
    public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod(MODULE, 1, "make-yail-list", -4096);
    public static final ModuleMethod yail$Mnlist$Mnlength = new ModuleMethod(MODULE, 2, "yail-list-length", 4097);
    public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod(MODULE, 3, "yail-list-get-item", 8194);
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod(MODULE, 4, "yail-equal?", 8194);
    public static final ModuleMethod yail$Mndivide = new ModuleMethod(MODULE, 5, "yail-divide", 8194);
    public static final ModuleMethod yail$Mnround = new ModuleMethod(MODULE, 6, "yail-round", 4097);
    public static final ModuleMethod make$Mncolor = new ModuleMethod(MODULE, 7, "make-color", 4097);
    public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod(MODULE, 8, "open-another-screen", 4097);
    public static final ModuleMethod open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue = new ModuleMethod(MODULE, 9, "open-another-screen-with-start-value", 8194);
    public static final ModuleMethod get$Mnstart$Mnvalue = new ModuleMethod(MODULE, 10, "get-start-value", 0);
    public static final ModuleMethod close$Mnapplication = new ModuleMethod(MODULE, 11, "close-application", 0);

    public runtime() {
        ModuleInfo.register(this);
    }

    /** The primitives are built once, by the class initializer; running the module adds nothing. */
    @Override
    public void run() {
    }

    public static void initRuntime() {
        setThisForm();
    }

    /** Makes the active form the one the blocks act on. */
    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    private static Environment environment(String field) throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
    }

    public static Object lookupInCurrentFormEnvironment(Symbol name) throws Throwable {
        Environment env = environment("form$Mnenvironment");
        return env.isBound(name) ? env.get(name) : Boolean.FALSE;
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("form$Mnenvironment").put(name, value);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("global$Mnvar$Mnenvironment").put(name, value);
        return null;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment env = environment("global$Mnvar$Mnenvironment");
        return env.isBound(name) ? env.get(name) : defaultValue;
    }

    /** Creates a component at once, as $define would (the live REPL's way). */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) throws Throwable {
        Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment((Symbol) containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
        addToCurrentFormEnvironment((Symbol) componentName, component);
        if (initThunk != Boolean.FALSE) {
            ((Procedure) initThunk).apply0();
        }
        return null;
    }

    private static Object component(Object name) throws Throwable {
        return name instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) name) : name;
    }

    public static Object setAndCoerceProperty$Ex(Object componentName, Object property, Object value, Object type) throws Throwable {
        Object[] args = coerceArgs(LList.list1(value), LList.list1(type), property);
        invoke(component(componentName), property.toString(), args);
        return Values.empty;
    }

    public static Object getProperty$1(Object componentName, Object property) throws Throwable {
        return invoke(component(componentName), property.toString(), new Object[0]);
    }

    public static Object callComponentMethod(Object componentName, Object method, Object args, Object types) throws Throwable {
        return invoke(component(componentName), method.toString(), coerceArgs(args, types, method));
    }

    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
        return ((Procedure) primitive).applyN(coerceArgs(args, types, name));
    }

    /** Coerces each argument to its type; an argument without a type is taken as it is. */
    private static Object[] coerceArgs(Object args, Object types, Object operation) {
        Object[] values = LList.toArray(args);
        Object[] typeNames = LList.toArray(types);
        for (int i = 0; i < values.length && i < typeNames.length; i++) {
            Object coerced = coerce(values[i], typeNames[i].toString());
            if (coerced == NOT_COERCED) {
                throw new YailRuntimeError("The operation " + operation + " cannot accept the arguments: " + LList.makeList(values, 0), "Bad arguments to " + operation);
            }
            values[i] = coerced;
        }
        return values;
    }

    private static Object coerce(Object value, String type) {
        switch (type) {
            case "text":
                return value == null ? NOT_COERCED : value.toString();
            case "number":
                Number number = toNumber(value);
                return number == null ? NOT_COERCED : number;
            case "boolean":
                return value instanceof Boolean ? value : NOT_COERCED;
            case "component":
                return value instanceof Component ? value : NOT_COERCED;
            case "list":
                return value instanceof LList ? value : NOT_COERCED;
            default:
                return value;
        }
    }

    private static Number toNumber(Object value) {
        if (value instanceof Number) {
            return (Number) value;
        } else if (value instanceof CharSequence) {
            String text = value.toString().trim();
            try {
                return IntNum.make(new BigInteger(text));
            } catch (NumberFormatException notInteger) {
                try {
                    return Double.valueOf(text);
                } catch (NumberFormatException notNumber) {
                    return null;
                }
            }
        }
        return null;
    }

    /** Calls the target's public method of that name and argument count, converting numbers to its parameter types. */
    private static Object invoke(Object target, String name, Object[] args) throws Throwable {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                Class<?>[] params = method.getParameterTypes();
                for (int i = 0; i < args.length; i++) {
                    if (args[i] instanceof Number) {
                        Number n = (Number) args[i];
                        args[i] = params[i] == int.class ? (Object) n.intValue() : params[i] == float.class ? (Object) n.floatValue() : params[i] == double.class ? (Object) n.doubleValue() : n;
                    }
                }
                try {
                    return method.invoke(target, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new YailRuntimeError(target + " has no " + name + " taking " + args.length + " arguments", "Runtime Error");
    }

    /**
     * Only Integer and Long values are changed here, into IntNum; App Inventor's runtime also
     * turns Java collections returned by components into YAIL lists.
     */
    public static Object sanitizeComponentData(Object data) {
        return data instanceof Integer || data instanceof Long ? IntNum.make(((Number) data).longValue()) : data;
    }

    /** Calls the body with each number from start to end inclusive, by step. */
    public static Object yailForRange(Object body, Object start, Object end, Object step) throws Throwable {
        Number from = (Number) start;
        double to = ((Number) end).doubleValue();
        double by = ((Number) step).doubleValue();
        boolean exact = ArithOp.isExact(from) && ArithOp.isExact((Number) step);
        for (double i = from.doubleValue(); by > 0 ? i <= to : i >= to; i += by) {
            ((Procedure) body).apply1(exact ? IntNum.make((long) i) : (Object) i);
        }
        return null;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static Object getDisplayRepresentation(Object value) {
        return String.valueOf(value);
    }

    /**
     * Every call is accepted whatever its argument count, so a wrong count fails later inside
     * applyN, while Kawa's generated modules reject a call whose argument count does not fit the
     * method's declared arity.
     */
    @Override
    public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
        return proc.module == this ? 0 : super.matchN(proc, args, ctx);
    }

    @Override
    public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
        Form form = (Form) $Stthis$Mnform$St;
        switch (proc.selector) {
            case 1:
                return LList.makeList(args, 0);
            case 2:
                return IntNum.make(LList.toArray(args[0]).length);
            case 3: {
                Object[] items = LList.toArray(args[0]);
                int index = ((Number) args[1]).intValue();
                if (index < 1 || index > items.length) {
                    signalRuntimeError("Select list item: Attempt to get item number " + index + " of a list of length " + items.length + ": " + args[0], "Invalid list operation");
                }
                return items[index - 1];
            }
            case 4: {
                Number a = toNumber(args[0]);
                Number b = toNumber(args[1]);
                return a != null && b != null ? a.doubleValue() == b.doubleValue() : Objects.equals(String.valueOf(args[0]), String.valueOf(args[1]));
            }
            case 5: {
                double divisor = ((Number) args[1]).doubleValue();
                if (divisor == 0) {
                    signalRuntimeError("Trying to divide " + args[0] + " by 0.", "Divide by zero");
                }
                return ((Number) args[0]).doubleValue() / divisor;
            }
            case 6:
                return IntNum.make(Math.round(((Number) args[0]).doubleValue()));
            case 7: {
                Object[] rgba = LList.toArray(args[0]);
                int alpha = rgba.length > 3 ? ((Number) rgba[3]).intValue() : 255;
                return IntNum.make((alpha & 255) << 24 | (((Number) rgba[0]).intValue() & 255) << 16 | (((Number) rgba[1]).intValue() & 255) << 8 | (((Number) rgba[2]).intValue() & 255));
            }
            case 8:
                form.switchForm(args[0].toString());
                return null;
            case 9:
                form.switchFormWithStartValue(args[0].toString(), args[1]);
                return null;
            case 10:
                return form.getStartValue();
            case 11:
                form.closeApplication();
                return null;
            default:
                return super.applyN(proc, args);
        }
    }
}
