// Stand-in for the host's Resolver, which the injection graph provides or injects.
package app.message;

public class Resolver {

    public static Resolver getInstance(Object... args) {
        return Resolver.getInstance();
    }
}
