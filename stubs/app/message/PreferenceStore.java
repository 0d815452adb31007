// Stand-in for the host's PreferenceStore, which the injection graph provides or injects.
package app.message;

public class PreferenceStore {
    private static PreferenceStore shared;

    public static PreferenceStore getInstance(Object... args) {
        if (shared == null) {
            shared = new PreferenceStore();
        }
        return shared;
    }
}
