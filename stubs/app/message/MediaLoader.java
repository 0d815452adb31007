// Stand-in for the host's MediaLoader, which the injection graph provides or injects.
package app.message;

public class MediaLoader {

    public static MediaLoader getInstance(Object... args) {
        return MediaLoader.getInstance();
    }
}
