// Stand-in for the host's session manager, which the converter only keeps.
package app.message;

public class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    // Read or written by the injection graph.

    public SessionManager() {
    }

    public SessionManager(Object sessionProvider, Object mediaDownloader, Object backgroundExecutor, Object sessionConfig,
            Object mediaSettings, Object localeHolder, Object sessionTimer, Object sessionPolicy, Object sessionFeatures) {
    }
}
