// Stand-in for the host's Cache, which the injection graph provides or injects.
package app.message;

public class Cache {

    public static Cache getInstance(Object... args) {
        return Cache.getInstance();
    }
}
