// Stand-in for the host's permission checker, which the location controllers only hand to their base,
// and the injection graph builds.
package app.message;

public class PermissionChecker {
    public PermissionChecker(Object arg0) {
    }

    public PermissionChecker() {
    }
}
