// Stand-in for the host's GroupProviders, which the injection graph provides or injects.
package app.message;

public class GroupProviders {

    public static DeviceCapabilities deviceCapabilities(Object... args) {
        return DeviceCapabilities.getInstance();
    }

    public static GroupStore groupStore(Object... args) {
        return new GroupStore();
    }

    public static GroupSyncState groupSyncState(Object... args) {
        return new GroupSyncState();
    }

    public static SyncPolicy syncPolicy(Object... args) {
        return new SyncPolicy();
    }
}
