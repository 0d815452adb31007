// Stand-in for the host's ActiveSessionStore, which the injection graph provides or injects.
package app.message;

public class ActiveSessionStore {
    private static ActiveSessionStore shared;

    public static ActiveSessionStore getInstance(Object... args) {
        if (shared == null) {
            shared = new ActiveSessionStore();
        }
        return shared;
    }
}
