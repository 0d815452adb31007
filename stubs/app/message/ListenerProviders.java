// Stand-in for the host's ListenerProviders, which the injection graph provides or injects.
package app.message;

public class ListenerProviders {

    public static Listener listener(Object... args) {
        return Listener.getInstance();
    }
}
