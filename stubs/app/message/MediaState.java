// Stand-in for the host's MediaState, which the injection graph provides or injects.
package app.message;

public class MediaState {
    private static MediaState shared;

    public static MediaState getInstance(Object... args) {
        if (shared == null) {
            shared = new MediaState();
        }
        return shared;
    }
}
