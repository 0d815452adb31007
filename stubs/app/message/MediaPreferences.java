// Stand-in for the host's MediaPreferences, which the injection graph provides or injects.
package app.message;

public class MediaPreferences {

    public static MediaPreferences getInstance(Object... args) {
        return MediaPreferences.getInstance();
    }
}
