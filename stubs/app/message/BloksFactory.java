// Stand-in for the host's server-driven screen runtime: the component factory.
package app.message;

public class BloksFactory {

    public static boolean isHidden(android.view.View view) {
        return !view.isShown();
    }
}
