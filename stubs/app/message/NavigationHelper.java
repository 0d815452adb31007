// Stand-in for the host's NavigationHelper, which the injection graph provides or injects.
package app.message;

public class NavigationHelper {

    public static NavigationHelper getActivityLauncher(Object... args) {
        return NavigationHelper.getInstance();
    }

    public static NavigationHelper getInstance(Object... args) {
        return NavigationHelper.getInstance();
    }

    public static NavigationHelper getNavigationRouter(Object... args) {
        return NavigationHelper.getInstance();
    }

    public static NavigationHelper getNavigator(Object... args) {
        return NavigationHelper.getInstance();
    }

    public static NavigationHelper navigator(Object... args) {
        return NavigationHelper.getInstance();
    }

    public static NavigationHelper searchNavigator(Object... args) {
        return NavigationHelper.getInstance();
    }
}
