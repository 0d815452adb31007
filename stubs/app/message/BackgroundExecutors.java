// Stand-in for the host's BackgroundExecutors, which the injection graph provides or injects.
package app.message;

public class BackgroundExecutors {

    public static BackgroundExecutor backgroundExecutor(Object... args) {
        return new BackgroundExecutor();
    }

    public static BackgroundExecutor getInstance(Object... args) {
        return new BackgroundExecutor();
    }
}
