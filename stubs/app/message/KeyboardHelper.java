// Stand-in for the host's KeyboardHelper, which the injection graph provides or injects.
package app.message;

public class KeyboardHelper {
    private static KeyboardHelper shared;

    public static KeyboardHelper getInstance(Object... args) {
        if (shared == null) {
            shared = new KeyboardHelper();
        }
        return shared;
    }
}
