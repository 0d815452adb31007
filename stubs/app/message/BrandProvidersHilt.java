// Stand-in for the host's BrandProvidersHilt, which the injection graph provides or injects.
package app.message;

public class BrandProvidersHilt {

    public static BrandProvidersHilt getBrandColorProvider(Object... args) {
        return new BrandProvidersHilt();
    }

    public static BrandProvidersHilt getBrandIcon(Object... args) {
        return new BrandProvidersHilt();
    }

    public static BrandProvidersHilt getBrandProviders(Object... args) {
        return new BrandProvidersHilt();
    }

    public static BrandProvidersHilt getBrandSubtitleProvider(Object... args) {
        return new BrandProvidersHilt();
    }

    public static BrandProvidersHilt getBrandText(Object... args) {
        return new BrandProvidersHilt();
    }

    public static BrandProvidersHilt getBrandTitleProvider(Object... args) {
        return new BrandProvidersHilt();
    }
}
