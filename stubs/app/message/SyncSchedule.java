// Stand-in for the host's SyncSchedule, which the injection graph provides or injects.
package app.message;

public class SyncSchedule {

    public static SyncSchedule getInstance(Object... args) {
        return SyncSchedule.getInstance();
    }
}
