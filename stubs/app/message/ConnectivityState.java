// Stand-in for the host's ConnectivityState, which the injection graph provides or injects.
package app.message;

public class ConnectivityState {

    public static ConnectivityState getInstance(Object... args) {
        return ConnectivityState.getInstance();
    }
}
