// Stand-in for the host's MediaViewHelper, which the injection graph provides or injects.
package app.message;

public class MediaViewHelper {

    public static MediaViewHelper getInstance(Object... args) {
        return MediaViewHelper.getInstance();
    }
}
