// Stand-in for the host's MediaSource, which the injection graph provides or injects.
package app.message;

public class MediaSource {

    public static MediaSource getInstance(Object... args) {
        return MediaSource.getInstance();
    }
}
