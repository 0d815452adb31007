// Stand-in for the host's MenuProviders, which the injection graph provides or injects.
package app.message;

public class MenuProviders {

    public static MenuProviders getInstance(Object... args) {
        return MenuProviders.getInstance();
    }

    public static MenuProviders menuFactory(Object... args) {
        return MenuProviders.getInstance();
    }
}
