// Stand-in for the host's StatusLayoutHelper, which the injection graph provides or injects.
package app.message;

public class StatusLayoutHelper {
    private static StatusLayoutHelper shared;

    public static StatusLayoutHelper getInstance(Object... args) {
        if (shared == null) {
            shared = new StatusLayoutHelper();
        }
        return shared;
    }
}
