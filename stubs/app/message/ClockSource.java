// Stand-in for the host's ClockSource, which the injection graph provides or injects.
package app.message;

public class ClockSource {
    private static ClockSource shared;

    public static ClockSource getInstance(Object... args) {
        if (shared == null) {
            shared = new ClockSource();
        }
        return shared;
    }
}
