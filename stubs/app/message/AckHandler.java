// Stand-in for the host's AckHandler, which the injection graph provides or injects.
package app.message;

public class AckHandler {
    private static AckHandler shared;

    public static AckHandler getInstance(Object... args) {
        if (shared == null) {
            shared = new AckHandler();
        }
        return shared;
    }
}
