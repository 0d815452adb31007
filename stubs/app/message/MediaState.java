// Stand-in for the host's MediaState, which the injection graph provides or injects.
package app.message;

public class MediaState {

    public static MediaState getInstance(Object... args) {
        return MediaState.getInstance();
    }
}
