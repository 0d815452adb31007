// Stand-in for the host's SessionTimer, which the injection graph provides or injects.
package app.message;

public class SessionTimer {
    public static SessionTimer instance;

    public SessionTimer(Object arg0) {
    }

    public SessionTimer() {
    }
}
