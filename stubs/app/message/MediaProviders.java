// Stand-in for the host's MediaProviders, which the injection graph provides or injects.
package app.message;

public class MediaProviders {

    public static MediaProviders cameraManager(Object... args) {
        return MediaProviders.getInstance();
    }

    public static MediaProviders getAudioProvider(Object... args) {
        return MediaProviders.getInstance();
    }

    public static MediaProviders getDevices(Object... args) {
        return MediaProviders.getInstance();
    }

    public static MediaProviders getFilters(Object... args) {
        return MediaProviders.getInstance();
    }

    public static MediaProviders getImageProvider(Object... args) {
        return MediaProviders.getInstance();
    }

    public static MediaProviders getInstance(Object... args) {
        return MediaProviders.getInstance();
    }

    public static MediaProviders getMediaCache(Object... args) {
        return MediaProviders.getInstance();
    }

    public static MediaProviders getMediaCacheProvider(Object... args) {
        return MediaProviders.getInstance();
    }

    public static MediaProviders getMediaFactory(Object... args) {
        return MediaProviders.getInstance();
    }

    public static MediaProviders getMediaLoader(Object... args) {
        return MediaProviders.getInstance();
    }

    public static MediaProviders getMediaManager(Object... args) {
        return MediaProviders.getInstance();
    }

    public static MediaProviders getMediaProvider(Object... args) {
        return MediaProviders.getInstance();
    }

    public static MediaProviders getMediaQueue(Object... args) {
        return MediaProviders.getInstance();
    }

    public static MediaProviders getMediaRegistry(Object... args) {
        return MediaProviders.getInstance();
    }

    public static MediaProviders getThumbnailProvider(Object... args) {
        return MediaProviders.getInstance();
    }

    public static MediaProviders getVideoProvider(Object... args) {
        return MediaProviders.getInstance();
    }

    public static MediaCache mediaCache(Object... args) {
        return MediaCache.getInstance();
    }

    public static MediaProviders mediaLoader(Object... args) {
        return MediaProviders.getInstance();
    }

    public static MediaUploadPolicy mediaUploadPolicy(Object... args) {
        return new MediaUploadPolicy();
    }

    public static MediaProviders mediaUploader(Object... args) {
        return MediaProviders.getInstance();
    }
}
