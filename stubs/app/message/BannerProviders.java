// Stand-in for the host's BannerProviders, which the injection graph provides or injects.
package app.message;

public class BannerProviders {
    private static BannerProviders shared;

    public static BannerProviders bannerCache(Object... args) {
        if (shared == null) {
            shared = new BannerProviders();
        }
        return shared;
    }

    public static BannerProviders bannerManager(Object... args) {
        if (shared == null) {
            shared = new BannerProviders();
        }
        return shared;
    }

    public static BannerProviders bannerRenderer(Object... args) {
        if (shared == null) {
            shared = new BannerProviders();
        }
        return shared;
    }

    public static BannerProviders bannerScheduler(Object... args) {
        if (shared == null) {
            shared = new BannerProviders();
        }
        return shared;
    }

    public static BannerProviders bannerStore(Object... args) {
        if (shared == null) {
            shared = new BannerProviders();
        }
        return shared;
    }

    public static BannerProviders getBanner(Object... args) {
        if (shared == null) {
            shared = new BannerProviders();
        }
        return shared;
    }

    public static BannerProviders getBannerAction(Object... args) {
        if (shared == null) {
            shared = new BannerProviders();
        }
        return shared;
    }

    public static BannerProviders getBannerHelper(Object... args) {
        if (shared == null) {
            shared = new BannerProviders();
        }
        return shared;
    }

    public static BannerProviders getBannerManager(Object... args) {
        if (shared == null) {
            shared = new BannerProviders();
        }
        return shared;
    }

    public static BannerProviders getBannerProvider(Object... args) {
        if (shared == null) {
            shared = new BannerProviders();
        }
        return shared;
    }

    public static BannerProviders getBannerRenderer(Object... args) {
        if (shared == null) {
            shared = new BannerProviders();
        }
        return shared;
    }

    public static BannerProviders getBannerScheduler(Object... args) {
        if (shared == null) {
            shared = new BannerProviders();
        }
        return shared;
    }

    public static BannerProviders getBannerState(Object... args) {
        if (shared == null) {
            shared = new BannerProviders();
        }
        return shared;
    }

    public static BannerProviders getBannerStore(Object... args) {
        if (shared == null) {
            shared = new BannerProviders();
        }
        return shared;
    }

    public static BannerProviders getBannerText(Object... args) {
        if (shared == null) {
            shared = new BannerProviders();
        }
        return shared;
    }

    public static BannerProviders getBannerView(Object... args) {
        if (shared == null) {
            shared = new BannerProviders();
        }
        return shared;
    }

    public static BannerProviders getBanners(Object... args) {
        if (shared == null) {
            shared = new BannerProviders();
        }
        return shared;
    }

    public static BannerProviders getInstance(Object... args) {
        if (shared == null) {
            shared = new BannerProviders();
        }
        return shared;
    }
}
