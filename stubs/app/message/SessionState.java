// Stand-in for the host's SessionState, which the injection graph provides or injects.
package app.message;

public class SessionState {

    public static SessionState getInstance(Object... args) {
        return SessionState.getInstance();
    }
}
