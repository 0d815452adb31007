// Stand-in for the host's Battery, which the injection graph provides or injects.
package app.message;

public class Battery {
    private static Battery shared;

    public static Battery getInstance(Object... args) {
        if (shared == null) {
            shared = new Battery();
        }
        return shared;
    }
}
