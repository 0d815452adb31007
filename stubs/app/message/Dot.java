// Stand-in for the host's Dot, which the injection graph provides or injects.
package app.message;

public class Dot {
    private static Dot shared;

    public static Dot getInstance(Object... args) {
        if (shared == null) {
            shared = new Dot();
        }
        return shared;
    }
}
