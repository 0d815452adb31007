// Stand-in for the host's AppStartState, which the injection graph provides or injects.
package app.message;

public class AppStartState {

    public static AppStartState getInstance(Object... args) {
        return AppStartState.getInstance();
    }
}
