// Stand-in for the host's EphemeralSettings, which the injection graph provides or injects.
package app.message;

public class EphemeralSettings {
    private static EphemeralSettings shared;

    public static EphemeralSettings getInstance(Object... args) {
        if (shared == null) {
            shared = new EphemeralSettings();
        }
        return shared;
    }
}
