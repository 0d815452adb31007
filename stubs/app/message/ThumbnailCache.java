// Stand-in for the host's ThumbnailCache, which the injection graph provides or injects.
package app.message;

public class ThumbnailCache {

    public ThumbnailCache(Object arg0, Object arg1) {
    }

    public ThumbnailCache() {
    }
}
