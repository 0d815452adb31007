// Stand-in for the host's FeatureSwitches, which the injection graph provides or injects.
package app.message;

public class FeatureSwitches {

    public static FeatureSwitches getFeatureConfig(Object... args) {
        return new FeatureSwitches();
    }
}
