// Stand-in for the host's session manager, which the converter only keeps.
package app.message;

public class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();

    public static SessionManager getInstance() {
        return INSTANCE;
    }}
