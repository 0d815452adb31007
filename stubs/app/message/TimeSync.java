// Stand-in for the host's TimeSync, which the injection graph provides or injects.
package app.message;

public class TimeSync {
    private static TimeSync shared;

    public static TimeSync getInstance(Object... args) {
        if (shared == null) {
            shared = new TimeSync();
        }
        return shared;
    }
}
