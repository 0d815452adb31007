// Stand-in for the host's SessionStore, which the injection graph provides or injects.
package app.message;

public class SessionStore {

    public static SessionStore getInstance(Object... args) {
        return SessionStore.getInstance();
    }
}
