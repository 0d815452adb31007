// Stand-in for the host's KeyboardHelper, which the injection graph provides or injects.
package app.message;

public class KeyboardHelper {

    public static KeyboardHelper getInstance(Object... args) {
        return KeyboardHelper.getInstance();
    }
}
