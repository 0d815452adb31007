// Stand-in for the host's SnapshotStore, which the injection graph provides or injects.
package app.message;

public class SnapshotStore {
    private static SnapshotStore shared;

    public static SnapshotStore getInstance(Object... args) {
        if (shared == null) {
            shared = new SnapshotStore();
        }
        return shared;
    }
}
