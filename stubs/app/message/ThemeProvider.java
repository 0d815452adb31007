// Stand-in for the host's ThemeProvider, which the injection graph provides or injects.
package app.message;

public class ThemeProvider {
    private static ThemeProvider shared;

    public static ThemeProvider getInstance(Object... args) {
        if (shared == null) {
            shared = new ThemeProvider();
        }
        return shared;
    }
}
