// Stand-in for the host's PreviewCache, which the injection graph provides or injects.
package app.message;

public class PreviewCache {

    public static PreviewCache getInstance(Object... args) {
        return PreviewCache.getInstance();
    }
}
