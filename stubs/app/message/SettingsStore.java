// Stand-in for the host's SettingsStore, which the injection graph provides or injects.
package app.message;

public class SettingsStore {
    private static SettingsStore shared;

    public static SettingsStore getInstance(Object... args) {
        if (shared == null) {
            shared = new SettingsStore();
        }
        return shared;
    }
}
