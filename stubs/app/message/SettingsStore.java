// Stand-in for the host's SettingsStore, which the injection graph provides or injects.
package app.message;

public class SettingsStore {

    public static SettingsStore getInstance(Object... args) {
        return SettingsStore.getInstance();
    }
}
