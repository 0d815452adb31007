// Stand-in for the host's FeatureFlags, which the injection graph provides or injects.
package app.message;

public class FeatureFlags {
    private static FeatureFlags shared;

    public static FeatureFlags getInstance(Object... args) {
        if (shared == null) {
            shared = new FeatureFlags();
        }
        return shared;
    }
}
