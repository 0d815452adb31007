// Stand-in for the host's MediaMetadata, which the injection graph provides or injects.
package app.message;

public class MediaMetadata {

    public static MediaMetadata getInstance(Object... args) {
        return MediaMetadata.getInstance();
    }
}
