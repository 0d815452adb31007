// Stand-in for the host's Monitor, which the injection graph provides or injects.
package app.message;

public class Monitor {

    public static Monitor getInstance(Object... args) {
        return Monitor.getInstance();
    }
}
