// Stand-in for the host's Gate, which the injection graph provides or injects.
package app.message;

public class Gate {
    private static Gate shared;

    public static Gate getInstance(Object... args) {
        if (shared == null) {
            shared = new Gate();
        }
        return shared;
    }
}
