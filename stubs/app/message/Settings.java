// Stand-in for the host's Settings, which the injection graph provides or injects.
package app.message;

public class Settings {
    private static Settings shared;

    public static Settings getInstance(Object... args) {
        if (shared == null) {
            shared = new Settings();
        }
        return shared;
    }
}
