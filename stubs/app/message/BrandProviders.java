// Stand-in for the host's BrandProviders, which the injection graph provides or injects.
package app.message;

/**
 * Each of the fourteen static getters ignores its arguments, creates the single shared instance on
 * the first call to any of them, and returns that same empty object from then on.
 */
public class BrandProviders {
    private static BrandProviders shared;

    public static BrandProviders brandAssets(Object... args) {
        if (shared == null) {
            shared = new BrandProviders();
        }
        return shared;
    }

    public static BrandProviders brandTheme(Object... args) {
        if (shared == null) {
            shared = new BrandProviders();
        }
        return shared;
    }

    public static BrandProviders getBrand(Object... args) {
        if (shared == null) {
            shared = new BrandProviders();
        }
        return shared;
    }

    public static BrandProviders getBrandAssets(Object... args) {
        if (shared == null) {
            shared = new BrandProviders();
        }
        return shared;
    }

    public static BrandProviders getBrandColor(Object... args) {
        if (shared == null) {
            shared = new BrandProviders();
        }
        return shared;
    }

    public static BrandProviders getBrandColors(Object... args) {
        if (shared == null) {
            shared = new BrandProviders();
        }
        return shared;
    }

    public static BrandProviders getBrandConfig(Object... args) {
        if (shared == null) {
            shared = new BrandProviders();
        }
        return shared;
    }

    public static BrandProviders getBrandFonts(Object... args) {
        if (shared == null) {
            shared = new BrandProviders();
        }
        return shared;
    }

    public static BrandProviders getBrandIcon(Object... args) {
        if (shared == null) {
            shared = new BrandProviders();
        }
        return shared;
    }

    public static BrandProviders getBrandIcons(Object... args) {
        if (shared == null) {
            shared = new BrandProviders();
        }
        return shared;
    }

    public static BrandProviders getBrandLogo(Object... args) {
        if (shared == null) {
            shared = new BrandProviders();
        }
        return shared;
    }

    public static BrandProviders getBrandManager(Object... args) {
        if (shared == null) {
            shared = new BrandProviders();
        }
        return shared;
    }

    public static BrandProviders getBrandProvider(Object... args) {
        if (shared == null) {
            shared = new BrandProviders();
        }
        return shared;
    }

    public static BrandProviders getInstance(Object... args) {
        if (shared == null) {
            shared = new BrandProviders();
        }
        return shared;
    }
}
