// Stand-in for the host's Probe, which the injection graph provides or injects.
package app.message;

public class Probe {
    public static Probe sInstance;

    public Probe(Object arg0, Object arg1, Object arg2) {
    }

    public Probe() {
    }
}
