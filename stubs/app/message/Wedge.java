// Stand-in for the host's Wedge, which the injection graph provides or injects.
package app.message;

public class Wedge {
    private static Wedge shared;

    public static Wedge getInstance(Object... args) {
        if (shared == null) {
            shared = new Wedge();
        }
        return shared;
    }
}
