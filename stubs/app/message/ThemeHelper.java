// Stand-in for the host's ThemeHelper, which the injection graph provides or injects.
package app.message;

public class ThemeHelper {

    public static ThemeHelper getInstance(Object... args) {
        return ThemeHelper.getInstance();
    }
}
