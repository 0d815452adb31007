// Stand-in for the host's CacheKeyFactory, which the injection graph provides or injects.
package app.message;

public class CacheKeyFactory {
    public static CacheKeyFactory INSTANCE = new CacheKeyFactory();
}
