// Stand-in for the host's MenuBuilder, which the injection graph provides or injects.
package app.message;

public class MenuBuilder {
    private static MenuBuilder shared;

    public static MenuBuilder getInstance(Object... args) {
        if (shared == null) {
            shared = new MenuBuilder();
        }
        return shared;
    }

    public static MenuBuilder getMenuFactory(Object... args) {
        if (shared == null) {
            shared = new MenuBuilder();
        }
        return shared;
    }
}
