// Stand-in for the host's DeviceCapabilities, which the injection graph provides or injects.
package app.message;

public class DeviceCapabilities {

    public static DeviceCapabilities getInstance(Object... args) {
        return DeviceCapabilities.getInstance();
    }
}
