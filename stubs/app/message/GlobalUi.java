// Stand-in for the host's GlobalUi, which the injection graph provides or injects.
package app.message;

public class GlobalUi {
    private static GlobalUi shared;

    public static GlobalUi getInstance(Object... args) {
        if (shared == null) {
            shared = new GlobalUi();
        }
        return shared;
    }
}
