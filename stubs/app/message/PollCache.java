// Stand-in for the host's PollCache, which the injection graph provides or injects.
package app.message;

public class PollCache {

    public static PollCache getInstance(Object... args) {
        return PollCache.getInstance();
    }
}
