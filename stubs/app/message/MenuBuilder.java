// Stand-in for the host's MenuBuilder, which the injection graph provides or injects.
package app.message;

public class MenuBuilder {

    public static MenuBuilder getInstance(Object... args) {
        return MenuBuilder.getInstance();
    }

    public static MenuBuilder getMenuFactory(Object... args) {
        return MenuBuilder.getInstance();
    }
}
