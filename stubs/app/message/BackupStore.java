// Stand-in for the host's BackupStore, which the injection graph provides or injects.
package app.message;

public class BackupStore {

    public static BackupStore getInstance(Object... args) {
        return BackupStore.getInstance();
    }
}
