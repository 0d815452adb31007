// Stand-in for the host's MediaPreferences, which the injection graph provides or injects.
package app.message;

public class MediaPreferences {
    private static MediaPreferences shared;

    public static MediaPreferences getInstance(Object... args) {
        if (shared == null) {
            shared = new MediaPreferences();
        }
        return shared;
    }
}
