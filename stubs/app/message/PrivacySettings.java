// Stand-in for the host's PrivacySettings, which the injection graph provides or injects.
package app.message;

public class PrivacySettings {

    public static PrivacySettings getInstance(Object... args) {
        return PrivacySettings.getInstance();
    }
}
