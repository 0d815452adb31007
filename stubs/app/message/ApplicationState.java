// Stand-in for the host's ApplicationState, which the injection graph provides or injects.
package app.message;

public class ApplicationState {
    private static ApplicationState shared;

    public static ApplicationState getInstance(Object... args) {
        if (shared == null) {
            shared = new ApplicationState();
        }
        return shared;
    }
}
