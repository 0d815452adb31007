// Stand-in for the host's LiveLocationTracker, which the injection graph provides or injects.
package app.message;

public class LiveLocationTracker {
    private static LiveLocationTracker shared;

    public static LiveLocationTracker getInstance(Object... args) {
        if (shared == null) {
            shared = new LiveLocationTracker();
        }
        return shared;
    }
}
