// Stand-in for the host's PreferencesStoreHilt, which the injection graph provides or injects.
package app.message;

public class PreferencesStoreHilt {

    public static PreferencesStoreHilt getPreferencesStore(Object... args) {
        return new PreferencesStoreHilt();
    }
}
