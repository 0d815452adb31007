// Stand-in for the host's Theme, which the injection graph provides or injects.
package app.message;

public class Theme {
    private static Theme shared;

    public static Theme getInstance(Object... args) {
        if (shared == null) {
            shared = new Theme();
        }
        return shared;
    }
}
