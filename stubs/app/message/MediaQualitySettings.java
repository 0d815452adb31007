// Stand-in for the host's MediaQualitySettings, which the injection graph provides or injects.
package app.message;

public class MediaQualitySettings {
    private static MediaQualitySettings shared;

    public static MediaQualitySettings getInstance(Object... args) {
        if (shared == null) {
            shared = new MediaQualitySettings();
        }
        return shared;
    }
}
