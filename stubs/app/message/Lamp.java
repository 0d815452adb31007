// Stand-in for the host's Lamp, which the injection graph provides or injects.
package app.message;

public class Lamp {
    private static Lamp shared;

    public static Lamp getInstance(Object... args) {
        if (shared == null) {
            shared = new Lamp();
        }
        return shared;
    }
}
