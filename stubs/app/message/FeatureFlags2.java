// Stand-in for the host's FeatureFlags2, which the injection graph provides or injects.
package app.message;

public class FeatureFlags2 {
    private static FeatureFlags2 shared;

    public static FeatureFlags2 featureFlags(Object... args) {
        if (shared == null) {
            shared = new FeatureFlags2();
        }
        return shared;
    }

    public static FeatureFlags2 getFeatureFlags(Object... args) {
        if (shared == null) {
            shared = new FeatureFlags2();
        }
        return shared;
    }
}
