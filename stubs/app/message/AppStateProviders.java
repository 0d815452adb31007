// Stand-in for the host's AppStateProviders, which the injection graph provides or injects.
package app.message;

public class AppStateProviders {

    public static AppStateStore appStateStore(Object... args) {
        return new AppStateStore();
    }
}
