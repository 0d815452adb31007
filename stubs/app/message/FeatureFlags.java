// Stand-in for the host's feature switch of the media viewer's refresh on load: off.
package app.message;

public class FeatureFlags {
    private static FeatureFlags shared;
    public static FeatureFlags getInstance(Object... args) {
        if (shared == null) {
            shared = new FeatureFlags();
        }
        return shared;
    }


    public static boolean enabled;
}
