// Stands in for part of Kawa's API (gnu.expr.ModuleMethod): a procedure of a ModuleBody, named by
// its selector. The arity code is (max << 12) | min; a max of -1 (code -4096 | min) means any number.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.HashMap;

public class ModuleMethod extends Procedure {
    public final ModuleBody module;
    public final int selector;
    public final int numArgs;
    private final Object name;
    private HashMap<String, Object> properties;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    public void setProperty(String key, Object value) {
        if (properties == null) {
            properties = new HashMap<>();
        }
        properties.put(key, value);
    }

    @Override
    public String getName() {
        return name == null ? null : name.toString();
    }

    /** Checks the arity, lets the module match the arguments, then applies it. */
    @Override
    public Object applyN(Object[] args) throws Throwable {
        int min = numArgs & 0xFFF;
        int max = numArgs >> 12;
        if (args.length < min || (max >= 0 && args.length > max)) {
            throw new IllegalArgumentException("call to '" + getName() + "' has " + args.length + " arguments, wants " + min + (max == min ? "" : max < 0 ? " or more" : " to " + max));
        }
        int code = module.matchN(this, args, CallContext.getInstance());
        if ((code & 0xFFFF0000) == 0xFFF40000) {
            int argument = code & 0xFFFF;
            throw new WrongType(null, getName(), argument, args[argument - 1]);
        } else if (code != 0) {
            throw new IllegalArgumentException("no procedure '" + getName() + "' with selector " + selector + " in " + module.getClass().getName());
        }
        return module.applyN(this, args);
    }
}
