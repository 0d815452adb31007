// Stand-in for the host's MenuProviders, which the injection graph provides or injects.
package app.message;

public class MenuProviders {
    private static MenuProviders shared;

    public static MenuProviders getInstance(Object... args) {
        if (shared == null) {
            shared = new MenuProviders();
        }
        return shared;
    }

    public static MenuProviders menuFactory(Object... args) {
        if (shared == null) {
            shared = new MenuProviders();
        }
        return shared;
    }
}
