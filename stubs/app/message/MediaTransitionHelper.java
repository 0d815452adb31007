// Stand-in for the host's MediaTransitionHelper, which the injection graph provides or injects.
package app.message;

public class MediaTransitionHelper {

    public static MediaTransitionHelper getInstance(Object... args) {
        return MediaTransitionHelper.getInstance();
    }
}
