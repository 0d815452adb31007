// Stand-in for the host's StorageState, which the injection graph provides or injects.
package app.message;

public class StorageState {

    public static StorageState getInstance(Object... args) {
        return StorageState.getInstance();
    }
}
