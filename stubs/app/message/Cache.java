// Stand-in for the host's Cache, which the injection graph provides or injects.
package app.message;

public class Cache {
    private static Cache shared;

    public static Cache getInstance(Object... args) {
        if (shared == null) {
            shared = new Cache();
        }
        return shared;
    }
}
