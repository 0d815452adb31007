// Stand-in for the host's permission checker, which the location controllers only hand to their base.
package app.message;

public class PermissionChecker {
}
