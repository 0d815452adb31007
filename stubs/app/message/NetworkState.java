// Stand-in for the host's NetworkState, which the injection graph provides or injects.
package app.message;

public class NetworkState {
    private static NetworkState shared;

    public static NetworkState getInstance(Object... args) {
        if (shared == null) {
            shared = new NetworkState();
        }
        return shared;
    }
}
