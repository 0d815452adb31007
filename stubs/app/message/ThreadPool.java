// Stand-in for the host's ThreadPool, which the injection graph provides or injects.
package app.message;

public class ThreadPool {
    private static ThreadPool shared;

    public static ThreadPool getInstance(Object... args) {
        if (shared == null) {
            shared = new ThreadPool();
        }
        return shared;
    }
}
