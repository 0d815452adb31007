// Stand-in for the host's PrivacySettings, which the injection graph provides or injects.
package app.message;

public class PrivacySettings {
    private static PrivacySettings shared;

    public static PrivacySettings getInstance(Object... args) {
        if (shared == null) {
            shared = new PrivacySettings();
        }
        return shared;
    }
}
