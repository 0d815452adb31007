// Stand-in for the host's CacheProviders, which the injection graph provides or injects.
package app.message;

public class CacheProviders {
    private static CacheProviders shared;

    public static CacheProviders getInstance(Object... args) {
        if (shared == null) {
            shared = new CacheProviders();
        }
        return shared;
    }
}
