// Stand-in for the host's CacheHelper, which the injection graph provides or injects.
package app.message;

public class CacheHelper {

    public static CacheHelper getInstance(Object... args) {
        return CacheHelper.getInstance();
    }
}
