// Stand-in for the host's CacheHelper, which the injection graph provides or injects.
package app.message;

public class CacheHelper {
    private static CacheHelper shared;

    public static CacheHelper getInstance(Object... args) {
        if (shared == null) {
            shared = new CacheHelper();
        }
        return shared;
    }
}
