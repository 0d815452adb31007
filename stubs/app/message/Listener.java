// Stand-in for the host's Listener, which the injection graph provides or injects.
package app.message;

public class Listener {

    public static Listener getInstance(Object... args) {
        return Listener.getInstance();
    }
}
