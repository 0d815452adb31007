// Stand-in for the host's PreferenceStore, which the injection graph provides or injects.
package app.message;

public class PreferenceStore {

    public static PreferenceStore getInstance(Object... args) {
        return PreferenceStore.getInstance();
    }
}
