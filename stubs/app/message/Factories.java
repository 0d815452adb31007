// Stand-in for the host's Factories, which the injection graph provides or injects.
package app.message;

public class Factories {
    private static Factories shared;

    public static BackgroundExecutor backgroundExecutor(Object... args) {
        return new BackgroundExecutor();
    }

    public static Factories fileCache(Object... args) {
        if (shared == null) {
            shared = new Factories();
        }
        return shared;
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
        if (shared == null) {
            shared = new Factories();
        }
        return shared;
    }

    public static Factories transcoder(Object... args) {
        if (shared == null) {
            shared = new Factories();
        }
        return shared;
    }

    public static Factories uploadQueue(Object... args) {
        if (shared == null) {
            shared = new Factories();
        }
        return shared;
    }
}
