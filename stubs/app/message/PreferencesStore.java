// Stand-in for the host's PreferencesStore, which the injection graph provides or injects.
package app.message;

public class PreferencesStore {
    private static PreferencesStore shared;

    public static PreferencesStore getInstance(Object... args) {
        if (shared == null) {
            shared = new PreferencesStore();
        }
        return shared;
    }

    public static PreferencesStore getPreferences(Object... args) {
        if (shared == null) {
            shared = new PreferencesStore();
        }
        return shared;
    }

    public static PreferencesStore preferences(Object... args) {
        if (shared == null) {
            shared = new PreferencesStore();
        }
        return shared;
    }
}
