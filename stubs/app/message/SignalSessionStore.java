// Stand-in for the host's SignalSessionStore, which the injection graph provides or injects.
package app.message;

public class SignalSessionStore {
    private static SignalSessionStore shared;

    public static SignalSessionStore getInstance(Object... args) {
        if (shared == null) {
            shared = new SignalSessionStore();
        }
        return shared;
    }
}
