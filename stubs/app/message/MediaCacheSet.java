// Stand-in for the host's MediaCacheSet, which the injection graph provides or injects.
package app.message;

public class MediaCacheSet {

    public MediaCacheSet(Object arg0, Object arg1, Object arg2) {
    }

    public MediaCacheSet() {
    }
}
