// Stand-in for the host's SessionState, which the injection graph provides or injects.
package app.message;

public class SessionState {
    private static SessionState shared;

    public static SessionState getInstance(Object... args) {
        if (shared == null) {
            shared = new SessionState();
        }
        return shared;
    }
}
