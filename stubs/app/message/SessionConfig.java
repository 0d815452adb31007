// Stand-in for the host's SessionConfig, which the injection graph provides or injects.
package app.message;

public class SessionConfig {
    private static SessionConfig shared;

    public static SessionConfig getInstance(Object... args) {
        if (shared == null) {
            shared = new SessionConfig();
        }
        return shared;
    }
}
