// Stand-in for the host's PollCache, which the injection graph provides or injects.
package app.message;

public class PollCache {
    private static PollCache shared;

    public static PollCache getInstance(Object... args) {
        if (shared == null) {
            shared = new PollCache();
        }
        return shared;
    }
}
