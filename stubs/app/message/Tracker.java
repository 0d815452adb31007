// Stand-in for the host's Tracker, which the injection graph provides or injects.
package app.message;

public class Tracker {
    private static Tracker shared;

    public static Tracker getInstance(Object... args) {
        if (shared == null) {
            shared = new Tracker();
        }
        return shared;
    }
}
