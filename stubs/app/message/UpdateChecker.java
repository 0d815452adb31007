// Stand-in for the host's UpdateChecker, which the injection graph provides or injects.
package app.message;

public class UpdateChecker {
    private static UpdateChecker shared;

    public static UpdateChecker getInstance(Object... args) {
        if (shared == null) {
            shared = new UpdateChecker();
        }
        return shared;
    }
}
