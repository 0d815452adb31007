// Stand-in for the host's PreviewCache, which the injection graph provides or injects.
package app.message;

public class PreviewCache {
    private static PreviewCache shared;

    public static PreviewCache getInstance(Object... args) {
        if (shared == null) {
            shared = new PreviewCache();
        }
        return shared;
    }
}
