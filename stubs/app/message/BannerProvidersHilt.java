// Stand-in for the host's BannerProvidersHilt, which the injection graph provides or injects.
package app.message;

public class BannerProvidersHilt {
    private static BannerProvidersHilt shared;

    public static BannerProvidersHilt getBannerProviders(Object... args) {
        if (shared == null) {
            shared = new BannerProvidersHilt();
        }
        return shared;
    }

    public static BannerProvidersHilt getBannerSettings(Object... args) {
        if (shared == null) {
            shared = new BannerProvidersHilt();
        }
        return shared;
    }
}
