// Stand-in for the host's CacheProviders, which the injection graph provides or injects.
package app.message;

public class CacheProviders {

    public static CacheProviders getInstance(Object... args) {
        return CacheProviders.getInstance();
    }
}
