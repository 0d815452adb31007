// Stand-in for the host's SnapshotStore, which the injection graph provides or injects.
package app.message;

public class SnapshotStore {

    public static SnapshotStore getInstance(Object... args) {
        return SnapshotStore.getInstance();
    }
}
