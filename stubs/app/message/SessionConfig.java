// Stand-in for the host's SessionConfig, which the injection graph provides or injects.
package app.message;

public class SessionConfig {

    public static SessionConfig getInstance(Object... args) {
        return SessionConfig.getInstance();
    }
}
