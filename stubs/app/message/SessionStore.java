// Stand-in for the host's SessionStore, which the injection graph provides or injects.
package app.message;

public class SessionStore {
    private static SessionStore shared;

    public static SessionStore getInstance(Object... args) {
        if (shared == null) {
            shared = new SessionStore();
        }
        return shared;
    }
}
