// Stand-in for the host's SecureStore, which the injection graph provides or injects.
package app.message;

public class SecureStore {

    public static SecureStore getInstance(Object... args) {
        return SecureStore.getInstance();
    }
}
