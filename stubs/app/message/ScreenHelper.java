// Stand-in for the host's ScreenHelper, which the injection graph provides or injects.
package app.message;

public class ScreenHelper {
    private static ScreenHelper shared;

    public static ScreenHelper getInstance(Object... args) {
        if (shared == null) {
            shared = new ScreenHelper();
        }
        return shared;
    }
}
