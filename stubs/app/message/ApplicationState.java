// Stand-in for the host's ApplicationState, which the injection graph provides or injects.
package app.message;

public class ApplicationState {

    public static ApplicationState getInstance(Object... args) {
        return ApplicationState.getInstance();
    }
}
