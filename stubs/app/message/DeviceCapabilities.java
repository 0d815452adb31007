// Stand-in for the host's DeviceCapabilities, which the injection graph provides or injects.
package app.message;

public class DeviceCapabilities {
    private static DeviceCapabilities shared;

    public static DeviceCapabilities getInstance(Object... args) {
        if (shared == null) {
            shared = new DeviceCapabilities();
        }
        return shared;
    }
}
