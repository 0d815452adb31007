// Stand-in for the host's FeatureFlags, which the injection graph provides or injects.
package app.message;

public class FeatureFlags {

    public static FeatureFlags getInstance(Object... args) {
        return FeatureFlags.getInstance();
    }
}
