// Stand-in for the host's Flag, which the injection graph provides or injects.
package app.message;

public class Flag {

    public static Flag getInstance(Object... args) {
        return Flag.getInstance();
    }
}
