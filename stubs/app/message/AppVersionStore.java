// Stand-in for the host's AppVersionStore, which the injection graph provides or injects.
package app.message;

public class AppVersionStore {

    public static AppVersionStore getInstance(Object... args) {
        return AppVersionStore.getInstance();
    }
}
