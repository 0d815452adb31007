// Stand-in for the host's Gauge, which the injection graph provides or injects.
package app.message;

public class Gauge {
    private static Gauge shared;

    public static Gauge getInstance(Object... args) {
        if (shared == null) {
            shared = new Gauge();
        }
        return shared;
    }
}
