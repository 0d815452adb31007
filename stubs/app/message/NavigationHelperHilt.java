// Stand-in for the host's NavigationHelperHilt, which the injection graph provides or injects.
package app.message;

public class NavigationHelperHilt {
    private static NavigationHelperHilt shared;

    public static NavigationHelperHilt getNavigationHelper(Object... args) {
        if (shared == null) {
            shared = new NavigationHelperHilt();
        }
        return shared;
    }
}
