// Stand-in for the host's ConfirmationHelper, which the injection graph provides or injects.
package app.message;

public class ConfirmationHelper {

    public static ConfirmationHelper getInstance(Object... args) {
        return ConfirmationHelper.getInstance();
    }
}
