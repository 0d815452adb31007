// Stand-in for the host's PresenceTracker, which the injection graph provides or injects.
package app.message;

public class PresenceTracker {
    private static PresenceTracker shared;

    public static PresenceTracker getInstance(Object... args) {
        if (shared == null) {
            shared = new PresenceTracker();
        }
        return shared;
    }
}
