// Stand-in for the host's StatusSyncHelper, which the injection graph provides or injects.
package app.message;

public class StatusSyncHelper {
    private static StatusSyncHelper shared;

    public static StatusSyncHelper getInstance(Object... args) {
        if (shared == null) {
            shared = new StatusSyncHelper();
        }
        return shared;
    }
}
