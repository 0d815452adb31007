// Stand-in for the host's Binder, which the injection graph provides or injects.
package app.message;

public class Binder {

    public static Binder getInstance(Object... args) {
        return Binder.getInstance();
    }
}
