// Stand-in for the host's MediaProviders, which the injection graph provides or injects.
package app.message;

/**
 * Every method except mediaCache and mediaUploadPolicy lazily makes one shared MediaProviders and
 * returns it, so they all give the same object whatever their name, and every argument is ignored.
 * mediaCache returns the shared MediaCache, and mediaUploadPolicy returns a new MediaUploadPolicy
 * on each call.
 */
public class MediaProviders {
    private static MediaProviders shared;

    public static MediaProviders cameraManager(Object... args) {
        if (shared == null) {
            shared = new MediaProviders();
        }
        return shared;
    }

    public static MediaProviders getAudioProvider(Object... args) {
        if (shared == null) {
            shared = new MediaProviders();
        }
        return shared;
    }

    public static MediaProviders getDevices(Object... args) {
        if (shared == null) {
            shared = new MediaProviders();
        }
        return shared;
    }

    public static MediaProviders getFilters(Object... args) {
        if (shared == null) {
            shared = new MediaProviders();
        }
        return shared;
    }

    public static MediaProviders getImageProvider(Object... args) {
        if (shared == null) {
            shared = new MediaProviders();
        }
        return shared;
    }

    public static MediaProviders getInstance(Object... args) {
        if (shared == null) {
            shared = new MediaProviders();
        }
        return shared;
    }

    public static MediaProviders getMediaCache(Object... args) {
        if (shared == null) {
            shared = new MediaProviders();
        }
        return shared;
    }

    public static MediaProviders getMediaCacheProvider(Object... args) {
        if (shared == null) {
            shared = new MediaProviders();
        }
        return shared;
    }

    public static MediaProviders getMediaFactory(Object... args) {
        if (shared == null) {
            shared = new MediaProviders();
        }
        return shared;
    }

    public static MediaProviders getMediaLoader(Object... args) {
        if (shared == null) {
            shared = new MediaProviders();
        }
        return shared;
    }

    public static MediaProviders getMediaManager(Object... args) {
        if (shared == null) {
            shared = new MediaProviders();
        }
        return shared;
    }

    public static MediaProviders getMediaProvider(Object... args) {
        if (shared == null) {
            shared = new MediaProviders();
        }
        return shared;
    }

    public static MediaProviders getMediaQueue(Object... args) {
        if (shared == null) {
            shared = new MediaProviders();
        }
        return shared;
    }

    public static MediaProviders getMediaRegistry(Object... args) {
        if (shared == null) {
            shared = new MediaProviders();
        }
        return shared;
    }

    public static MediaProviders getThumbnailProvider(Object... args) {
        if (shared == null) {
            shared = new MediaProviders();
        }
        return shared;
    }

    public static MediaProviders getVideoProvider(Object... args) {
        if (shared == null) {
            shared = new MediaProviders();
        }
        return shared;
    }

    public static MediaCache mediaCache(Object... args) {
        return MediaCache.getInstance();
    }

    public static MediaProviders mediaLoader(Object... args) {
        if (shared == null) {
            shared = new MediaProviders();
        }
        return shared;
    }

    public static MediaUploadPolicy mediaUploadPolicy(Object... args) {
        return new MediaUploadPolicy();
    }

    public static MediaProviders mediaUploader(Object... args) {
        if (shared == null) {
            shared = new MediaProviders();
        }
        return shared;
    }
}
