// Stand-in for the host's DeviceInfo, which the injection graph provides or injects.
package app.message;

public class DeviceInfo {

    public static DeviceInfo getInstance(Object... args) {
        return DeviceInfo.getInstance();
    }
}
