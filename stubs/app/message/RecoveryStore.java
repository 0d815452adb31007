// Stand-in for the host's RecoveryStore, which the injection graph provides or injects.
package app.message;

public class RecoveryStore {

    public static RecoveryStore getInstance(Object... args) {
        return RecoveryStore.getInstance();
    }
}
