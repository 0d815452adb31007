// Stand-in for the host's PreferencesStoreHilt, which the injection graph provides or injects.
package app.message;

public class PreferencesStoreHilt {
    private static PreferencesStoreHilt shared;

    public static PreferencesStoreHilt getPreferencesStore(Object... args) {
        if (shared == null) {
            shared = new PreferencesStoreHilt();
        }
        return shared;
    }
}
