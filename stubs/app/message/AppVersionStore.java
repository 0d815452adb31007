// Stand-in for the host's AppVersionStore, which the injection graph provides or injects.
package app.message;

public class AppVersionStore {
    private static AppVersionStore shared;

    public static AppVersionStore getInstance(Object... args) {
        if (shared == null) {
            shared = new AppVersionStore();
        }
        return shared;
    }
}
