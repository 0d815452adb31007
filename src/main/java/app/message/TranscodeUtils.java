package app.message;

/**
 * What a video's re-encoding needs: the config limits, the server props, the supported formats,
 * and the bitrate an encoded frame size gets.
 */
public class TranscodeUtils {
    // bits a pixel of an encoded frame takes, at 30 frames a second
    private static final float BITS_PER_PIXEL_FRAME = 0.1f;
    private static final int FRAMES_PER_SECOND = 30;

    public final AbConfigUpdater appConfig;
    public final AbProperties abProps;
    public final MediaFormats mediaFormats;

    public TranscodeUtils(AbConfigUpdater appConfig, AbProperties abProps, MediaFormats mediaFormats) {
        this.appConfig = appConfig;
        this.abProps = abProps;
        this.mediaFormats = mediaFormats;
    }

    /**
     * Bits a second that one pixel of the encoded frame takes.
     */
    public static float estimateBitrate(AbConfigUpdater appConfig, int width, int height, long durationMs, int quality) {
        // 0.1f times 30 gives about 3.0 for every call; width, height, duration and quality do not
        // change it.
        return BITS_PER_PIXEL_FRAME * FRAMES_PER_SECOND;
    }

    // Read or written by the injection graph.
    public static TranscodeUtils instance;

    /**
     * Null until the injection graph assigns instance.
     */
    public static TranscodeUtils getInstance() {
        return instance;
    }
}
