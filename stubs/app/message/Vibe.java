// Stand-in for the host's Vibe, which the injection graph provides or injects.
package app.message;

public class Vibe {
    private static Vibe shared;

    public static Vibe getInstance(Object... args) {
        if (shared == null) {
            shared = new Vibe();
        }
        return shared;
    }
}
