// Stand-in for the host's LocalStore, which the injection graph provides or injects.
package app.message;

public class LocalStore {

    public static LocalStore getInstance(Object... args) {
        return LocalStore.getInstance();
    }
}
