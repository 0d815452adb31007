// Stand-in for the host's MediaCache, which the injection graph provides or injects.
package app.message;

public class MediaCache {

    public static MediaCache getInstance(Object... args) {
        return MediaCache.getInstance();
    }
}
