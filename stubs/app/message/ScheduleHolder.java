// Stand-in for the host's ScheduleHolder, which the injection graph provides or injects.
package app.message;

public class ScheduleHolder {
    private static ScheduleHolder shared;

    public static ScheduleHolder getInstance(Object... args) {
        if (shared == null) {
            shared = new ScheduleHolder();
        }
        return shared;
    }
}
