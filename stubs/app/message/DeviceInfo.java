// Stand-in for the host's DeviceInfo, which the injection graph provides or injects.
package app.message;

public class DeviceInfo {
    private static DeviceInfo shared;

    public static DeviceInfo getInstance(Object... args) {
        if (shared == null) {
            shared = new DeviceInfo();
        }
        return shared;
    }
}
