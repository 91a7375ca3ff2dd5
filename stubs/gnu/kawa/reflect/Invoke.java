// Stands in for part of Kawa's API (gnu.kawa.reflect.Invoke): make builds an object of the class
// named by its first argument, passing the rest to a public constructor that takes them.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke extends Procedure {
    public static final Invoke make = new Invoke();

    @Override
    public Object applyN(Object[] args) throws Throwable {
        Class<?> type = Class.forName(args[0].toString());
        for (Constructor<?> constructor : type.getConstructors()) {
            Class<?>[] params = constructor.getParameterTypes();
            boolean fits = params.length == args.length - 1;
            for (int i = 0; fits && i < params.length; i++) {
                // Nothing is converted, so an IntNum never fits an int parameter; Kawa converts.
                fits = args[i + 1] == null || params[i].isInstance(args[i + 1]);
            }
            if (fits) {
                Object[] values = new Object[params.length];
                System.arraycopy(args, 1, values, 0, values.length);
                try {
                    return constructor.newInstance(values);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException("no constructor of " + type.getName() + " for these arguments");
    }
}
