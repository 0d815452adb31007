// Stand-in for the host's Factories, which the injection graph provides or injects.
package app.message;

public class Factories {

    public static BackgroundExecutor backgroundExecutor(Object... args) {
        return new BackgroundExecutor();
    }

    public static Factories fileCache(Object... args) {
        return new Factories();
    }

    public static MediaConfig mediaConfig(Object... args) {
        return new MediaConfig();
    }

    public static MediaLimits mediaLimits(Object... args) {
        return new MediaLimits();
    }

    public static MediaSettings mediaSettings(Object... args) {
        return MediaSettings.getInstance();
    }

    public static Factories thumbnailLoader(Object... args) {
        return new Factories();
    }

    public static Factories transcoder(Object... args) {
        return new Factories();
    }

    public static Factories uploadQueue(Object... args) {
        return new Factories();
    }
}
