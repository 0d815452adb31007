// Stand-in for the host's SessionFeatureProviders, which the injection graph provides or injects.
package app.message;

public class SessionFeatureProviders {

    public static SessionFeatures sessionFeatures(Object... args) {
        return new SessionFeatures();
    }
}
