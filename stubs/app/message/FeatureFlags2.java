// Stand-in for the host's FeatureFlags2, which the injection graph provides or injects.
package app.message;

public class FeatureFlags2 {

    public static FeatureFlags2 featureFlags(Object... args) {
        return new FeatureFlags2();
    }

    public static FeatureFlags2 getFeatureFlags(Object... args) {
        return new FeatureFlags2();
    }
}
