// Stand-in for the host's server-driven screen runtime: the component factory.
package app.message;

public class BloksFactory {

    public static boolean isHidden(android.view.View view) {
        return !view.isShown();
    }

    // whether there is more room below the anchor than above it in its window
    public static boolean canShowBelow(android.view.View anchor) {
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        return location[1] + anchor.getHeight() / 2 < anchor.getRootView().getHeight() / 2;
    }
}
