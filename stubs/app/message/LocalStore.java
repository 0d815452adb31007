// Stand-in for the host's LocalStore, which the injection graph provides or injects.
package app.message;

public class LocalStore {
    private static LocalStore shared;

    public static LocalStore getInstance(Object... args) {
        if (shared == null) {
            shared = new LocalStore();
        }
        return shared;
    }
}
