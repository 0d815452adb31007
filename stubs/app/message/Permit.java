// Stand-in for the host's Permit, which the injection graph provides or injects.
package app.message;

public class Permit {
    private static Permit shared;

    public static Permit getInstance(Object... args) {
        if (shared == null) {
            shared = new Permit();
        }
        return shared;
    }
}
