// Stand-in for the host's ThreadFactoryHolder, which the injection graph provides or injects.
package app.message;

public class ThreadFactoryHolder {

    public static ThreadFactoryHolder getInstance(Object... args) {
        return ThreadFactoryHolder.getInstance();
    }
}
