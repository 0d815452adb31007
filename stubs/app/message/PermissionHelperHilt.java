// Stand-in for the host's PermissionHelperHilt, which the injection graph provides or injects.
package app.message;

public class PermissionHelperHilt {
    private static PermissionHelperHilt shared;

    public static PermissionHelperHilt getPermissionChecker(Object... args) {
        if (shared == null) {
            shared = new PermissionHelperHilt();
        }
        return shared;
    }

    public static PermissionHelperHilt getPermissionHelper(Object... args) {
        if (shared == null) {
            shared = new PermissionHelperHilt();
        }
        return shared;
    }
}
