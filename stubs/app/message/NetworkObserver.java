// Stand-in for the host's NetworkObserver, which the injection graph provides or injects.
package app.message;

public class NetworkObserver {
    public static NetworkObserver sInstance;

    public NetworkObserver(Object arg0, Object arg1, Object arg2, Object arg3) {
    }

    public NetworkObserver() {
    }
}
