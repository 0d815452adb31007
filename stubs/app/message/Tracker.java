// Stand-in for the host's Tracker, which the injection graph provides or injects.
package app.message;

public class Tracker {

    public static Tracker getInstance(Object... args) {
        return Tracker.getInstance();
    }
}
