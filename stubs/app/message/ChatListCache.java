// Stand-in for the host's ChatListCache, which the injection graph provides or injects.
package app.message;

public class ChatListCache {

    public ChatListCache(Object arg0) {
    }

    public ChatListCache() {
    }
}
