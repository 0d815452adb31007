// Stand-in for the host's AvatarCache, which the injection graph provides or injects.
package app.message;

public class AvatarCache {

    public AvatarCache(Object arg0, Object arg1) {
    }

    public AvatarCache() {
    }
}
