// Stand-in for the host's PermissionHelperHilt, which the injection graph provides or injects.
package app.message;

public class PermissionHelperHilt {

    public static PermissionHelperHilt getPermissionChecker(Object... args) {
        return new PermissionHelperHilt();
    }

    public static PermissionHelperHilt getPermissionHelper(Object... args) {
        return new PermissionHelperHilt();
    }
}
