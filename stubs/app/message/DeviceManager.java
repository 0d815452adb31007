// Stand-in for the host's DeviceManager, which the injection graph provides or injects.
package app.message;

public class DeviceManager {
    private static DeviceManager shared;

    public static DeviceManager getDeviceInfo(Object... args) {
        if (shared == null) {
            shared = new DeviceManager();
        }
        return shared;
    }

    public static DeviceManager getInstance(Object... args) {
        if (shared == null) {
            shared = new DeviceManager();
        }
        return shared;
    }

    public static DeviceManager linkedDevices(Object... args) {
        if (shared == null) {
            shared = new DeviceManager();
        }
        return shared;
    }
}
