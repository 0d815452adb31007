// Stand-in for the host's BannerProviders, which the injection graph provides or injects.
package app.message;

public class BannerProviders {

    public static BannerProviders bannerCache(Object... args) {
        return BannerProviders.getInstance();
    }

    public static BannerProviders bannerManager(Object... args) {
        return BannerProviders.getInstance();
    }

    public static BannerProviders bannerRenderer(Object... args) {
        return BannerProviders.getInstance();
    }

    public static BannerProviders bannerScheduler(Object... args) {
        return BannerProviders.getInstance();
    }

    public static BannerProviders bannerStore(Object... args) {
        return BannerProviders.getInstance();
    }

    public static BannerProviders getBanner(Object... args) {
        return BannerProviders.getInstance();
    }

    public static BannerProviders getBannerAction(Object... args) {
        return BannerProviders.getInstance();
    }

    public static BannerProviders getBannerHelper(Object... args) {
        return BannerProviders.getInstance();
    }

    public static BannerProviders getBannerManager(Object... args) {
        return BannerProviders.getInstance();
    }

    public static BannerProviders getBannerProvider(Object... args) {
        return BannerProviders.getInstance();
    }

    public static BannerProviders getBannerRenderer(Object... args) {
        return BannerProviders.getInstance();
    }

    public static BannerProviders getBannerScheduler(Object... args) {
        return BannerProviders.getInstance();
    }

    public static BannerProviders getBannerState(Object... args) {
        return BannerProviders.getInstance();
    }

    public static BannerProviders getBannerStore(Object... args) {
        return BannerProviders.getInstance();
    }

    public static BannerProviders getBannerText(Object... args) {
        return BannerProviders.getInstance();
    }

    public static BannerProviders getBannerView(Object... args) {
        return BannerProviders.getInstance();
    }

    public static BannerProviders getBanners(Object... args) {
        return BannerProviders.getInstance();
    }

    public static BannerProviders getInstance(Object... args) {
        return BannerProviders.getInstance();
    }
}
