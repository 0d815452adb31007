// Stand-in for the host's ThemeHelper, which the injection graph provides or injects.
package app.message;

public class ThemeHelper {
    private static ThemeHelper shared;

    public static ThemeHelper getInstance(Object... args) {
        if (shared == null) {
            shared = new ThemeHelper();
        }
        return shared;
    }
}
