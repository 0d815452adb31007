// Stand-in for the host's DeviceStore, which the injection graph provides or injects.
package app.message;

public class DeviceStore {
    private static DeviceStore shared;

    public static DeviceStore getInstance(Object... args) {
        if (shared == null) {
            shared = new DeviceStore();
        }
        return shared;
    }
}
