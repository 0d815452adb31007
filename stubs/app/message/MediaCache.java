// Stand-in for the host's media cache, which the location controllers only hand to their base.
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
