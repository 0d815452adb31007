// Stand-in for the host's StatusLayoutHelper, which the injection graph provides or injects.
package app.message;

public class StatusLayoutHelper {

    public static StatusLayoutHelper getInstance(Object... args) {
        return StatusLayoutHelper.getInstance();
    }
}
