// Stand-in for the host's PreferenceStoreProvider, which the injection graph provides or injects.
package app.message;

public class PreferenceStoreProvider {
    private static PreferenceStoreProvider shared;

    public static PreferenceStoreProvider getInstance(Object... args) {
        if (shared == null) {
            shared = new PreferenceStoreProvider();
        }
        return shared;
    }
}
