// Stand-in for the host's PowerManagerHelper, which the injection graph provides or injects.
package app.message;

public class PowerManagerHelper {

    public static PowerManagerHelper getInstance(Object... args) {
        return PowerManagerHelper.getInstance();
    }
}
