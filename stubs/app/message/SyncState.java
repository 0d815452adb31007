// Stand-in for the host's SyncState, which the injection graph provides or injects.
package app.message;

public class SyncState {

    public SyncState(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
    }

    public SyncState() {
    }
}
