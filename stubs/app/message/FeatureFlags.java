// Stand-in for the host's feature switch of the media viewer's refresh on load: off.
package app.message;

public class FeatureFlags {

    public static boolean enabled;
}
