// Stand-in for the host's PreferenceStoreProvider, which the injection graph provides or injects.
package app.message;

public class PreferenceStoreProvider {

    public static PreferenceStoreProvider getInstance(Object... args) {
        return PreferenceStoreProvider.getInstance();
    }
}
