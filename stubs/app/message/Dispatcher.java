// Stand-in for the host's Dispatcher, which the injection graph provides or injects.
package app.message;

public class Dispatcher {

    public static Dispatcher getInstance(Object... args) {
        return Dispatcher.getInstance();
    }
}
