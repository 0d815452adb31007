// Stand-in for the host's PermissionChecker, which the injection graph provides or injects.
package app.message;

public class PermissionChecker {

    public PermissionChecker(Object arg0) {
    }

    public PermissionChecker() {
    }
}
