// Stand-in for the host's LiveLocationTracker, which the injection graph provides or injects.
package app.message;

public class LiveLocationTracker {

    public static LiveLocationTracker getInstance(Object... args) {
        return LiveLocationTracker.getInstance();
    }
}
