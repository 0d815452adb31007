// Stand-in for the host's StorageState, which the injection graph provides or injects.
package app.message;

public class StorageState {
    private static StorageState shared;

    public static StorageState getInstance(Object... args) {
        if (shared == null) {
            shared = new StorageState();
        }
        return shared;
    }
}
