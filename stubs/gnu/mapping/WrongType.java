// Stands in for part of Kawa's API (gnu.mapping.WrongType): an argument of the wrong type.
package gnu.mapping;

public class WrongType extends RuntimeException {
    public final String procname;
    public final int number;
    public final Object argValue;

    public WrongType(Throwable cause, String procname, int number, Object argValue) {
        super("Argument " + (number > 0 ? "#" + number + " " : "") + "'" + argValue + "' to '" + procname + "' has the wrong type", cause);
        this.procname = procname;
        this.number = number;
        this.argValue = argValue;
    }
}
