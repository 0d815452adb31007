// Stand-in for the host's DeviceIdentity, which the injection graph provides or injects.
package app.message;

public class DeviceIdentity {
    private static DeviceIdentity shared;

    public static DeviceIdentity getInstance(Object... args) {
        if (shared == null) {
            shared = new DeviceIdentity();
        }
        return shared;
    }
}
