// Stand-in for the host's MediaQualitySettings, which the injection graph provides or injects.
package app.message;

public class MediaQualitySettings {

    public static MediaQualitySettings getInstance(Object... args) {
        return MediaQualitySettings.getInstance();
    }
}
