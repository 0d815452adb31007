// Stand-in for the host's Monitor, which the injection graph provides or injects.
package app.message;

public class Monitor {
    private static Monitor shared;

    public static Monitor getInstance(Object... args) {
        if (shared == null) {
            shared = new Monitor();
        }
        return shared;
    }
}
