// Stand-in for the host's FeatureSwitches, which the injection graph provides or injects.
package app.message;

public class FeatureSwitches {
    private static FeatureSwitches shared;

    public static FeatureSwitches getFeatureConfig(Object... args) {
        if (shared == null) {
            shared = new FeatureSwitches();
        }
        return shared;
    }
}
