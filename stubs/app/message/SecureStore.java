// Stand-in for the host's SecureStore, which the injection graph provides or injects.
package app.message;

public class SecureStore {
    private static SecureStore shared;

    public static SecureStore getInstance(Object... args) {
        if (shared == null) {
            shared = new SecureStore();
        }
        return shared;
    }
}
