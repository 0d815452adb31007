// Stand-in for the host's Settings, which the injection graph provides or injects.
package app.message;

public class Settings {

    public static Settings getInstance(Object... args) {
        return Settings.getInstance();
    }
}
