// Stand-in for the host's ScreenHelper, which the injection graph provides or injects.
package app.message;

public class ScreenHelper {

    public static ScreenHelper getInstance(Object... args) {
        return ScreenHelper.getInstance();
    }
}
