// Stand-in for the host's Gauge, which the injection graph provides or injects.
package app.message;

public class Gauge {

    public static Gauge getInstance(Object... args) {
        return Gauge.getInstance();
    }
}
