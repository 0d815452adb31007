// Stand-in for the host's MediaProvidersHilt, which the injection graph provides or injects.
package app.message;

public class MediaProvidersHilt {
    private static MediaProvidersHilt shared;

    public static MediaProvidersHilt getMediaProviders(Object... args) {
        if (shared == null) {
            shared = new MediaProvidersHilt();
        }
        return shared;
    }
}
