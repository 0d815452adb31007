// Stand-in for the host's TimeSync, which the injection graph provides or injects.
package app.message;

public class TimeSync {

    public static TimeSync getInstance(Object... args) {
        return TimeSync.getInstance();
    }
}
