// Stand-in for the host's Resolver, which the injection graph provides or injects.
package app.message;

public class Resolver {
    private static Resolver shared;

    public static Resolver getInstance(Object... args) {
        if (shared == null) {
            shared = new Resolver();
        }
        return shared;
    }
}
