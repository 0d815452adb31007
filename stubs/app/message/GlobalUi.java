// Stand-in for the host's GlobalUi, which the injection graph provides or injects.
package app.message;

public class GlobalUi {

    public static GlobalUi getInstance(Object... args) {
        return GlobalUi.getInstance();
    }
}
