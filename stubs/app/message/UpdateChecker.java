// Stand-in for the host's UpdateChecker, which the injection graph provides or injects.
package app.message;

public class UpdateChecker {

    public static UpdateChecker getInstance(Object... args) {
        return UpdateChecker.getInstance();
    }
}
