// Stand-in for the host's RecoveryStore, which the injection graph provides or injects.
package app.message;

public class RecoveryStore {
    private static RecoveryStore shared;

    public static RecoveryStore getInstance(Object... args) {
        if (shared == null) {
            shared = new RecoveryStore();
        }
        return shared;
    }
}
