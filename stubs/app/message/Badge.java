// Stand-in for the host's Badge, which the injection graph provides or injects.
package app.message;

public class Badge {
    private static Badge shared;

    public static Badge getInstance(Object... args) {
        if (shared == null) {
            shared = new Badge();
        }
        return shared;
    }
}
