// Stand-in for the host's ScheduleHolder, which the injection graph provides or injects.
package app.message;

public class ScheduleHolder {

    public static ScheduleHolder getInstance(Object... args) {
        return ScheduleHolder.getInstance();
    }
}
