// Stand-in for the host's Scope, which the injection graph provides or injects.
package app.message;

public class Scope {
    private static Scope shared;

    public static Scope getInstance(Object... args) {
        if (shared == null) {
            shared = new Scope();
        }
        return shared;
    }
}
