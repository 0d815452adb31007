// Stand-in for the host's MediaSource, which the injection graph provides or injects.
package app.message;

public class MediaSource {
    private static MediaSource shared;

    public static MediaSource getInstance(Object... args) {
        if (shared == null) {
            shared = new MediaSource();
        }
        return shared;
    }
}
