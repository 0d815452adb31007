// Stand-in for the host's MessageCache, which the injection graph provides or injects.
package app.message;

public class MessageCache {

    public MessageCache(Object arg0, Object arg1, Object arg2) {
    }

    public MessageCache() {
    }
}
