// Stand-in for the host's SyncCursor, which the injection graph provides or injects.
package app.message;

public class SyncCursor {
    private static SyncCursor shared;

    public static SyncCursor getInstance(Object... args) {
        if (shared == null) {
            shared = new SyncCursor();
        }
        return shared;
    }
}
