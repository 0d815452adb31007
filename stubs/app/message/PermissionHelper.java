// Stand-in for the host's PermissionHelper, which the injection graph provides or injects.
package app.message;

public class PermissionHelper {
    private static PermissionHelper shared;

    public static PermissionHelper getCameraPermission(Object... args) {
        if (shared == null) {
            shared = new PermissionHelper();
        }
        return shared;
    }

    public static PermissionHelper getContactPermission(Object... args) {
        if (shared == null) {
            shared = new PermissionHelper();
        }
        return shared;
    }

    public static PermissionHelper getInstance(Object... args) {
        if (shared == null) {
            shared = new PermissionHelper();
        }
        return shared;
    }

    public static PermissionHelper getPermissionCache(Object... args) {
        if (shared == null) {
            shared = new PermissionHelper();
        }
        return shared;
    }

    public static PermissionHelper getPermissionChecker(Object... args) {
        if (shared == null) {
            shared = new PermissionHelper();
        }
        return shared;
    }

    public static PermissionHelper getPermissionManager(Object... args) {
        if (shared == null) {
            shared = new PermissionHelper();
        }
        return shared;
    }

    public static PermissionHelper getPermissionPolicy(Object... args) {
        if (shared == null) {
            shared = new PermissionHelper();
        }
        return shared;
    }

    public static PermissionHelper getPermissionRequester(Object... args) {
        if (shared == null) {
            shared = new PermissionHelper();
        }
        return shared;
    }

    public static PermissionHelper getPermissionState(Object... args) {
        if (shared == null) {
            shared = new PermissionHelper();
        }
        return shared;
    }

    public static PermissionHelper getPermissionStore(Object... args) {
        if (shared == null) {
            shared = new PermissionHelper();
        }
        return shared;
    }

    public static PermissionHelper getStoragePermission(Object... args) {
        if (shared == null) {
            shared = new PermissionHelper();
        }
        return shared;
    }

    public static PermissionHelper permissionRequester(Object... args) {
        if (shared == null) {
            shared = new PermissionHelper();
        }
        return shared;
    }

    public static PermissionHelper permissionState(Object... args) {
        if (shared == null) {
            shared = new PermissionHelper();
        }
        return shared;
    }

    public static PermissionHelper runtimePermissions(Object... args) {
        if (shared == null) {
            shared = new PermissionHelper();
        }
        return shared;
    }

    public static PermissionHelper storagePermissions(Object... args) {
        if (shared == null) {
            shared = new PermissionHelper();
        }
        return shared;
    }
}
