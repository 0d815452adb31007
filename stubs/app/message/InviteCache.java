// Stand-in for the host's InviteCache, which the injection graph provides or injects.
package app.message;

public class InviteCache {

    public InviteCache(Object arg0, Object arg1, Object arg2) {
    }

    public InviteCache() {
    }
}
