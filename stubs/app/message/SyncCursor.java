// Stand-in for the host's SyncCursor, which the injection graph provides or injects.
package app.message;

public class SyncCursor {

    public static SyncCursor getInstance(Object... args) {
        return SyncCursor.getInstance();
    }
}
