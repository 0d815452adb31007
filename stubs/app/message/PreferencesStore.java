// Stand-in for the host's PreferencesStore, which the injection graph provides or injects.
package app.message;

public class PreferencesStore {

    public static PreferencesStore getInstance(Object... args) {
        return PreferencesStore.getInstance();
    }

    public static PreferencesStore getPreferences(Object... args) {
        return PreferencesStore.getInstance();
    }

    public static PreferencesStore preferences(Object... args) {
        return PreferencesStore.getInstance();
    }
}
