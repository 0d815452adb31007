// Stand-in for the host's SyncCoordinator, which the injection graph provides or injects.
package app.message;

public class SyncCoordinator {
    public static SyncCoordinator instance;

    public SyncCoordinator(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
    }

    public SyncCoordinator() {
    }
}
