// Stand-in for the host's BrandProviders, which the injection graph provides or injects.
package app.message;

public class BrandProviders {

    public static BrandProviders brandAssets(Object... args) {
        return BrandProviders.getInstance();
    }

    public static BrandProviders brandTheme(Object... args) {
        return BrandProviders.getInstance();
    }

    public static BrandProviders getBrand(Object... args) {
        return BrandProviders.getInstance();
    }

    public static BrandProviders getBrandAssets(Object... args) {
        return BrandProviders.getInstance();
    }

    public static BrandProviders getBrandColor(Object... args) {
        return BrandProviders.getInstance();
    }

    public static BrandProviders getBrandColors(Object... args) {
        return BrandProviders.getInstance();
    }

    public static BrandProviders getBrandConfig(Object... args) {
        return BrandProviders.getInstance();
    }

    public static BrandProviders getBrandFonts(Object... args) {
        return BrandProviders.getInstance();
    }

    public static BrandProviders getBrandIcon(Object... args) {
        return BrandProviders.getInstance();
    }

    public static BrandProviders getBrandIcons(Object... args) {
        return BrandProviders.getInstance();
    }

    public static BrandProviders getBrandLogo(Object... args) {
        return BrandProviders.getInstance();
    }

    public static BrandProviders getBrandManager(Object... args) {
        return BrandProviders.getInstance();
    }

    public static BrandProviders getBrandProvider(Object... args) {
        return BrandProviders.getInstance();
    }

    public static BrandProviders getInstance(Object... args) {
        return BrandProviders.getInstance();
    }
}
