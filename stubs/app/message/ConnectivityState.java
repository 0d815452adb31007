// Stand-in for the host's ConnectivityState, which the injection graph provides or injects.
package app.message;

public class ConnectivityState {
    private static ConnectivityState shared;

    public static ConnectivityState getInstance(Object... args) {
        if (shared == null) {
            shared = new ConnectivityState();
        }
        return shared;
    }
}
