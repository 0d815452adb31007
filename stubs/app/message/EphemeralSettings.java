// Stand-in for the host's EphemeralSettings, which the injection graph provides or injects.
package app.message;

public class EphemeralSettings {

    public static EphemeralSettings getInstance(Object... args) {
        return EphemeralSettings.getInstance();
    }
}
