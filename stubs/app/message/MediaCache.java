// Stand-in for the host's MediaCache, which the injection graph provides or injects.
package app.message;

public class MediaCache {
    private static MediaCache shared;

    public static MediaCache getInstance(Object... args) {
        if (shared == null) {
            shared = new MediaCache();
        }
        return shared;
    }
}
