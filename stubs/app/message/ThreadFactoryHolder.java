// Stand-in for the host's ThreadFactoryHolder, which the injection graph provides or injects.
package app.message;

public class ThreadFactoryHolder {
    private static ThreadFactoryHolder shared;

    public static ThreadFactoryHolder getInstance(Object... args) {
        if (shared == null) {
            shared = new ThreadFactoryHolder();
        }
        return shared;
    }
}
