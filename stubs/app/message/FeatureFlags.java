// Stand-in for the host's feature flags: the features it asks about are on.
package app.message;

public class FeatureFlags {

    private static final FeatureFlags INSTANCE = new FeatureFlags();

    public static FeatureFlags getInstance() {
        return INSTANCE;
    }

    public boolean isAvailable() {
        return true;
    }
}
