// Stand-in for the host's ConfirmationHelper, which the injection graph provides or injects.
package app.message;

public class ConfirmationHelper {
    private static ConfirmationHelper shared;

    public static ConfirmationHelper getInstance(Object... args) {
        if (shared == null) {
            shared = new ConfirmationHelper();
        }
        return shared;
    }
}
