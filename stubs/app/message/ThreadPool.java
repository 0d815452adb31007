// Stand-in for the host's ThreadPool, which the injection graph provides or injects.
package app.message;

public class ThreadPool {

    public static ThreadPool getInstance(Object... args) {
        return ThreadPool.getInstance();
    }
}
