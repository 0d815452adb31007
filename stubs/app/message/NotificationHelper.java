// Stand-in for the host's NotificationHelper, which the injection graph provides or injects.
package app.message;

public class NotificationHelper {
    private static NotificationHelper shared;

    public static NotificationHelper getInstance(Object... args) {
        if (shared == null) {
            shared = new NotificationHelper();
        }
        return shared;
    }
}
