// Stand-in for the host's AckHandler, which the injection graph provides or injects.
package app.message;

public class AckHandler {

    public static AckHandler getInstance(Object... args) {
        return AckHandler.getInstance();
    }
}
