// Stand-in for the host's DeviceProviders, which the injection graph provides or injects.
package app.message;

public class DeviceProviders {
    private static DeviceProviders shared;

    public static DeviceInfo deviceInfo(Object... args) {
        return DeviceInfo.getInstance();
    }

    public static DeviceProviders deviceMigration(Object... args) {
        if (shared == null) {
            shared = new DeviceProviders();
        }
        return shared;
    }

    public static DeviceProviders displayInfo(Object... args) {
        if (shared == null) {
            shared = new DeviceProviders();
        }
        return shared;
    }

    public static MessageSender messageSender(Object... args) {
        return MessageSender.getInstance();
    }

    public static DeviceProviders pushSettings(Object... args) {
        if (shared == null) {
            shared = new DeviceProviders();
        }
        return shared;
    }
}
