// Stand-in for the host's StatusCache, which the injection graph provides or injects.
package app.message;

public class StatusCache {

    public StatusCache(Object arg0, Object arg1, Object arg2) {
    }

    public StatusCache() {
    }
}
