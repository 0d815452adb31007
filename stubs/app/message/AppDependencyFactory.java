// Stand-in for the host's AppDependencyFactory, which the injection graph provides or injects.
package app.message;

public class AppDependencyFactory {

    public static BackgroundExecutor getInstance(Object... args) {
        return new BackgroundExecutor();
    }
}
