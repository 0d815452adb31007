// Stand-in for the host's DeviceProviders, which the injection graph provides or injects.
package app.message;

public class DeviceProviders {

    public static DeviceInfo deviceInfo(Object... args) {
        return DeviceInfo.getInstance();
    }

    public static DeviceProviders deviceMigration(Object... args) {
        return new DeviceProviders();
    }

    public static DeviceProviders displayInfo(Object... args) {
        return new DeviceProviders();
    }

    public static MessageSender messageSender(Object... args) {
        return MessageSender.getInstance();
    }

    public static DeviceProviders pushSettings(Object... args) {
        return new DeviceProviders();
    }
}
