// Stand-in for the host's feature switches: the media viewer's refresh on load is off, the
// business profile's click message on.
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

    public boolean isAvailable() {
        return true;
    }
}
