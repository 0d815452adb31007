// Stand-in for the host's DeviceIdentity, which the injection graph provides or injects.
package app.message;

public class DeviceIdentity {

    public static DeviceIdentity getInstance(Object... args) {
        return DeviceIdentity.getInstance();
    }
}
