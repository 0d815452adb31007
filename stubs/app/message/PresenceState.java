// Stand-in for the host's PresenceState, which the injection graph provides or injects.
package app.message;

public class PresenceState {

    public static PresenceState getInstance(Object... args) {
        return PresenceState.getInstance();
    }
}
