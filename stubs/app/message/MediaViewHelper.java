// Stand-in for the host's MediaViewHelper, which the injection graph provides or injects.
package app.message;

public class MediaViewHelper {
    private static MediaViewHelper shared;

    public static MediaViewHelper getInstance(Object... args) {
        if (shared == null) {
            shared = new MediaViewHelper();
        }
        return shared;
    }
}
