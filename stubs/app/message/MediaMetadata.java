// Stand-in for the host's media metadata, which the location controllers only hand to their base.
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
