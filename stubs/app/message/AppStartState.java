// Stand-in for the host's AppStartState, which the injection graph provides or injects.
package app.message;

public class AppStartState {
    private static AppStartState shared;

    public static AppStartState getInstance(Object... args) {
        if (shared == null) {
            shared = new AppStartState();
        }
        return shared;
    }
}
