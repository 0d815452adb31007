// Stand-in for the host's DeviceListStore, which the injection graph provides or injects.
package app.message;

public class DeviceListStore {

    public static DeviceListStore getInstance(Object... args) {
        return DeviceListStore.getInstance();
    }
}
