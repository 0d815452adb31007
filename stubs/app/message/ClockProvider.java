// Stand-in for the host's ClockProvider, which the injection graph provides or injects.
package app.message;

public class ClockProvider {
    private static ClockProvider shared;

    public static ClockProvider getInstance(Object... args) {
        if (shared == null) {
            shared = new ClockProvider();
        }
        return shared;
    }
}
