// Stand-in for the host's PowerManagerHelper, which the injection graph provides or injects.
package app.message;

public class PowerManagerHelper {
    private static PowerManagerHelper shared;

    public static PowerManagerHelper getInstance(Object... args) {
        if (shared == null) {
            shared = new PowerManagerHelper();
        }
        return shared;
    }
}
