// Stand-in for the host's ClockProvider, which the injection graph provides or injects.
package app.message;

public class ClockProvider {

    public static ClockProvider getInstance(Object... args) {
        return ClockProvider.getInstance();
    }
}
