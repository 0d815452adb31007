// Stand-in for the host's NotificationProviders, which the injection graph provides or injects.
package app.message;

public class NotificationProviders {

    public static BotStore botStore(Object... args) {
        return new BotStore();
    }

    public static NotificationProviders missedCallNotifications(Object... args) {
        return new NotificationProviders();
    }

    public static NotificationQueue notificationQueue(Object... args) {
        return new NotificationQueue();
    }

    public static NotificationProviders notificationRestorer(Object... args) {
        return new NotificationProviders();
    }

    public static NotificationProviders notificationScheduler(Object... args) {
        return new NotificationProviders();
    }
}
