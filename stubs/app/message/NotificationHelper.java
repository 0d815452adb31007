// Stand-in for the host's NotificationHelper, which the injection graph provides or injects.
package app.message;

public class NotificationHelper {

    public static NotificationHelper getInstance(Object... args) {
        return NotificationHelper.getInstance();
    }
}
