// Stand-in for the host's CompanionDeviceStore, which the injection graph provides or injects.
package app.message;

public class CompanionDeviceStore {

    public static CompanionDeviceStore getInstance(Object... args) {
        return CompanionDeviceStore.getInstance();
    }
}
