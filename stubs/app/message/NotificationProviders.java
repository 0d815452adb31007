// Stand-in for the host's NotificationProviders, which the injection graph provides or injects.
package app.message;

public class NotificationProviders {
    private static NotificationProviders shared;

    public static BotStore botStore(Object... args) {
        return new BotStore();
    }

    public static NotificationProviders missedCallNotifications(Object... args) {
        if (shared == null) {
            shared = new NotificationProviders();
        }
        return shared;
    }

    public static NotificationQueue notificationQueue(Object... args) {
        return new NotificationQueue();
    }

    public static NotificationProviders notificationRestorer(Object... args) {
        if (shared == null) {
            shared = new NotificationProviders();
        }
        return shared;
    }

    public static NotificationProviders notificationScheduler(Object... args) {
        if (shared == null) {
            shared = new NotificationProviders();
        }
        return shared;
    }
}
