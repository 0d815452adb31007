// Stand-in for the host's SnapshotHelper, which the injection graph provides or injects.
package app.message;

public class SnapshotHelper {

    public SnapshotHelper(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8) {
    }

    public SnapshotHelper() {
    }
}
