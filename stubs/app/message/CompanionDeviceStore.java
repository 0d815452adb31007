// Stand-in for the host's CompanionDeviceStore, which the injection graph provides or injects.
package app.message;

public class CompanionDeviceStore {
    private static CompanionDeviceStore shared;

    public static CompanionDeviceStore getInstance(Object... args) {
        if (shared == null) {
            shared = new CompanionDeviceStore();
        }
        return shared;
    }
}
