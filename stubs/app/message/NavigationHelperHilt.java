// Stand-in for the host's NavigationHelperHilt, which the injection graph provides or injects.
package app.message;

public class NavigationHelperHilt {

    public static NavigationHelperHilt getNavigationHelper(Object... args) {
        return new NavigationHelperHilt();
    }
}
