// Stand-in for the host's MediaTransitionHelper, which the injection graph provides or injects.
package app.message;

public class MediaTransitionHelper {
    private static MediaTransitionHelper shared;

    public static MediaTransitionHelper getInstance(Object... args) {
        if (shared == null) {
            shared = new MediaTransitionHelper();
        }
        return shared;
    }
}
