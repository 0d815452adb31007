// Stand-in for the host's PresenceTracker, which the injection graph provides or injects.
package app.message;

public class PresenceTracker {

    public static PresenceTracker getInstance(Object... args) {
        return PresenceTracker.getInstance();
    }
}
