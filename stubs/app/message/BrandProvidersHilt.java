// Stand-in for the host's BrandProvidersHilt, which the injection graph provides or injects.
package app.message;

/**
 * All six getters ignore their arguments and return one lazily created shared instance.
 */
public class BrandProvidersHilt {
    private static BrandProvidersHilt shared;

    public static BrandProvidersHilt getBrandColorProvider(Object... args) {
        if (shared == null) {
            shared = new BrandProvidersHilt();
        }
        return shared;
    }

    public static BrandProvidersHilt getBrandIcon(Object... args) {
        if (shared == null) {
            shared = new BrandProvidersHilt();
        }
        return shared;
    }

    public static BrandProvidersHilt getBrandProviders(Object... args) {
        if (shared == null) {
            shared = new BrandProvidersHilt();
        }
        return shared;
    }

    public static BrandProvidersHilt getBrandSubtitleProvider(Object... args) {
        if (shared == null) {
            shared = new BrandProvidersHilt();
        }
        return shared;
    }

    public static BrandProvidersHilt getBrandText(Object... args) {
        if (shared == null) {
            shared = new BrandProvidersHilt();
        }
        return shared;
    }

    public static BrandProvidersHilt getBrandTitleProvider(Object... args) {
        if (shared == null) {
            shared = new BrandProvidersHilt();
        }
        return shared;
    }
}
