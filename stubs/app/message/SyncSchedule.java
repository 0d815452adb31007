// Stand-in for the host's SyncSchedule, which the injection graph provides or injects.
package app.message;

public class SyncSchedule {
    private static SyncSchedule shared;

    public static SyncSchedule getInstance(Object... args) {
        if (shared == null) {
            shared = new SyncSchedule();
        }
        return shared;
    }
}
