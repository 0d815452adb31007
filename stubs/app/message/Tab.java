// Stand-in for the host's Tab, which the injection graph provides or injects.
package app.message;

public class Tab {
    private static Tab shared;

    public static Tab getInstance(Object... args) {
        if (shared == null) {
            shared = new Tab();
        }
        return shared;
    }
}
