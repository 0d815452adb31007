// Stand-in for the host's thumbnail cache, which the location controllers only hand to their base,
// and the injection graph builds.
package app.message;

public class ThumbnailCache {
    public ThumbnailCache(Object arg0, Object arg1) {
    }

    public ThumbnailCache() {
    }
}
