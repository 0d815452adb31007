// Stand-in for the host's PermissionHelper, which the injection graph provides or injects.
package app.message;

public class PermissionHelper {

    public static PermissionHelper getCameraPermission(Object... args) {
        return PermissionHelper.getInstance();
    }

    public static PermissionHelper getContactPermission(Object... args) {
        return PermissionHelper.getInstance();
    }

    public static PermissionHelper getInstance(Object... args) {
        return PermissionHelper.getInstance();
    }

    public static PermissionHelper getPermissionCache(Object... args) {
        return PermissionHelper.getInstance();
    }

    public static PermissionHelper getPermissionChecker(Object... args) {
        return PermissionHelper.getInstance();
    }

    public static PermissionHelper getPermissionManager(Object... args) {
        return PermissionHelper.getInstance();
    }

    public static PermissionHelper getPermissionPolicy(Object... args) {
        return PermissionHelper.getInstance();
    }

    public static PermissionHelper getPermissionRequester(Object... args) {
        return PermissionHelper.getInstance();
    }

    public static PermissionHelper getPermissionState(Object... args) {
        return PermissionHelper.getInstance();
    }

    public static PermissionHelper getPermissionStore(Object... args) {
        return PermissionHelper.getInstance();
    }

    public static PermissionHelper getStoragePermission(Object... args) {
        return PermissionHelper.getInstance();
    }

    public static PermissionHelper permissionRequester(Object... args) {
        return PermissionHelper.getInstance();
    }

    public static PermissionHelper permissionState(Object... args) {
        return PermissionHelper.getInstance();
    }

    public static PermissionHelper runtimePermissions(Object... args) {
        return PermissionHelper.getInstance();
    }

    public static PermissionHelper storagePermissions(Object... args) {
        return PermissionHelper.getInstance();
    }
}
