// Stand-in for the host's DeviceStore, which the injection graph provides or injects.
package app.message;

public class DeviceStore {

    public static DeviceStore getInstance(Object... args) {
        return DeviceStore.getInstance();
    }
}
