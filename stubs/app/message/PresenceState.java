// Stand-in for the host's PresenceState, which the injection graph provides or injects.
package app.message;

public class PresenceState {
    private static PresenceState shared;

    public static PresenceState getInstance(Object... args) {
        if (shared == null) {
            shared = new PresenceState();
        }
        return shared;
    }
}
