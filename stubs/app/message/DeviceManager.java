// Stand-in for the host's DeviceManager, which the injection graph provides or injects.
package app.message;

public class DeviceManager {

    public static DeviceManager getDeviceInfo(Object... args) {
        return DeviceManager.getInstance();
    }

    public static DeviceManager getInstance(Object... args) {
        return DeviceManager.getInstance();
    }

    public static DeviceManager linkedDevices(Object... args) {
        return DeviceManager.getInstance();
    }
}
