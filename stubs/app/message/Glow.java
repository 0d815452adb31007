// Stand-in for the host's Glow, which the injection graph provides or injects.
package app.message;

public class Glow {
    private static Glow shared;

    public static Glow getInstance(Object... args) {
        if (shared == null) {
            shared = new Glow();
        }
        return shared;
    }
}
