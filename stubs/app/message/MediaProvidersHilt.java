// Stand-in for the host's MediaProvidersHilt, which the injection graph provides or injects.
package app.message;

public class MediaProvidersHilt {

    public static MediaProvidersHilt getMediaProviders(Object... args) {
        return new MediaProvidersHilt();
    }
}
