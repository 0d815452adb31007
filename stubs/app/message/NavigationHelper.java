// Stand-in for the host's NavigationHelper, which the injection graph provides or injects.
package app.message;

public class NavigationHelper {
    private static NavigationHelper shared;

    public static NavigationHelper getActivityLauncher(Object... args) {
        if (shared == null) {
            shared = new NavigationHelper();
        }
        return shared;
    }

    public static NavigationHelper getInstance(Object... args) {
        if (shared == null) {
            shared = new NavigationHelper();
        }
        return shared;
    }

    public static NavigationHelper getNavigationRouter(Object... args) {
        if (shared == null) {
            shared = new NavigationHelper();
        }
        return shared;
    }

    public static NavigationHelper getNavigator(Object... args) {
        if (shared == null) {
            shared = new NavigationHelper();
        }
        return shared;
    }

    public static NavigationHelper navigator(Object... args) {
        if (shared == null) {
            shared = new NavigationHelper();
        }
        return shared;
    }

    public static NavigationHelper searchNavigator(Object... args) {
        if (shared == null) {
            shared = new NavigationHelper();
        }
        return shared;
    }
}
