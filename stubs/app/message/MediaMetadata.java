// Stand-in for the host's MediaMetadata, which the injection graph provides or injects.
package app.message;

public class MediaMetadata {
    private static MediaMetadata shared;

    public static MediaMetadata getInstance(Object... args) {
        if (shared == null) {
            shared = new MediaMetadata();
        }
        return shared;
    }
}
