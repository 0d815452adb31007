// Stand-in for the host's MediaFileUtils, which the injection graph provides or injects.
package app.message;

public class MediaFileUtils {

    public static MediaFileUtils getInstance(Object... args) {
        return MediaFileUtils.getInstance();
    }
}
