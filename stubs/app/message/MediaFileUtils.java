// Stand-in for the host's MediaFileUtils, which the injection graph provides or injects.
package app.message;

public class MediaFileUtils {
    private static MediaFileUtils shared;

    public static MediaFileUtils getInstance(Object... args) {
        if (shared == null) {
            shared = new MediaFileUtils();
        }
        return shared;
    }
}
