// Stand-in for the host's BackupStore, which the injection graph provides or injects.
package app.message;

public class BackupStore {
    private static BackupStore shared;

    public static BackupStore getInstance(Object... args) {
        if (shared == null) {
            shared = new BackupStore();
        }
        return shared;
    }
}
