// Stand-in for the host's ClockSource, which the injection graph provides or injects.
package app.message;

public class ClockSource {

    public static ClockSource getInstance(Object... args) {
        return ClockSource.getInstance();
    }
}
