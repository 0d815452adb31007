// Stand-in for the host's ThemeProvider, which the injection graph provides or injects.
package app.message;

public class ThemeProvider {

    public static ThemeProvider getInstance(Object... args) {
        return ThemeProvider.getInstance();
    }
}
