// Stand-in for the host's SignalSessionStore, which the injection graph provides or injects.
package app.message;

public class SignalSessionStore {

    public static SignalSessionStore getInstance(Object... args) {
        return SignalSessionStore.getInstance();
    }
}
