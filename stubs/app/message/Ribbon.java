// Stand-in for the host's Ribbon, which the injection graph provides or injects.
package app.message;

public class Ribbon {
    private static Ribbon shared;

    public static Ribbon getInstance(Object... args) {
        if (shared == null) {
            shared = new Ribbon();
        }
        return shared;
    }
}
