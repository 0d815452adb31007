// Stand-in for the host's NetworkState, which the injection graph provides or injects.
package app.message;

public class NetworkState {

    public static NetworkState getInstance(Object... args) {
        return NetworkState.getInstance();
    }
}
