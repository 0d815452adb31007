// Stand-in for the host's StatusSyncHelper, which the injection graph provides or injects.
package app.message;

public class StatusSyncHelper {

    public static StatusSyncHelper getInstance(Object... args) {
        return StatusSyncHelper.getInstance();
    }
}
