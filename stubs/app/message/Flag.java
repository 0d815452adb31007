// Stand-in for the host's Flag, which the injection graph provides or injects.
package app.message;

public class Flag {
    private static Flag shared;

    public static Flag getInstance(Object... args) {
        if (shared == null) {
            shared = new Flag();
        }
        return shared;
    }
}
