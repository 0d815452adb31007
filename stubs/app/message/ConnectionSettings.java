// Stand-in for the host's ConnectionSettings, which the injection graph provides or injects.
package app.message;

public class ConnectionSettings {
    private static ConnectionSettings shared;

    public static ConnectionSettings getInstance(Object... args) {
        if (shared == null) {
            shared = new ConnectionSettings();
        }
        return shared;
    }
}
