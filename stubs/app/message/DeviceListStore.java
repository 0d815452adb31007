// Stand-in for the host's DeviceListStore, which the injection graph provides or injects.
package app.message;

public class DeviceListStore {
    private static DeviceListStore shared;

    public static DeviceListStore getInstance(Object... args) {
        if (shared == null) {
            shared = new DeviceListStore();
        }
        return shared;
    }
}
