// Stand-in for the host's Pool, which the injection graph provides or injects.
package app.message;

public class Pool {
    private static Pool shared;

    public static Pool getInstance(Object... args) {
        if (shared == null) {
            shared = new Pool();
        }
        return shared;
    }
}
