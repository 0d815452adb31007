// Stand-in for the host's Pool, which the injection graph provides or injects.
package app.message;

public class Pool {

    public static Pool getInstance(Object... args) {
        return Pool.getInstance();
    }
}
