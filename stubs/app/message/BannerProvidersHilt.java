// Stand-in for the host's BannerProvidersHilt, which the injection graph provides or injects.
package app.message;

public class BannerProvidersHilt {

    public static BannerProvidersHilt getBannerProviders(Object... args) {
        return new BannerProvidersHilt();
    }

    public static BannerProvidersHilt getBannerSettings(Object... args) {
        return new BannerProvidersHilt();
    }
}
