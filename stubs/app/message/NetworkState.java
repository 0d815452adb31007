// Stand-in for the host's network state, which the location controllers only hand to their base.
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
