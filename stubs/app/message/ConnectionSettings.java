// Stand-in for the host's ConnectionSettings, which the injection graph provides or injects.
package app.message;

public class ConnectionSettings {

    public static ConnectionSettings getInstance(Object... args) {
        return ConnectionSettings.getInstance();
    }
}
