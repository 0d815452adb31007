package app.message;

import java.io.File;

/**
 * A video file's duration, frame size, rotation and streams, read from its metadata.
 */
public class VideoInfo {
    // the platform's metadata keys
    private static final int KEY_DURATION = 9;
    private static final int KEY_HAS_AUDIO = 16;
    private static final int KEY_HAS_VIDEO = 17;
    private static final int KEY_WIDTH = 18;
    private static final int KEY_HEIGHT = 19;
    private static final int KEY_ROTATION = 24;

    // media types: a video, and a GIF (a video without sound)
    private static final byte TYPE_VIDEO = 3;
    private static final byte TYPE_GIF = 13;

    public final long durationMs;
    public final int width;
    public final int height;
    public final int rotation;
    public final boolean hasAudio;
    public final boolean hasVideo;

    public VideoInfo(AbConfigUpdater appConfig, File file) throws VideoLoadException {
        // Try-with-resources closes the retriever whether reading succeeds or throws.
        try (MediaMetadataRetriever retriever = new MediaMetadataRetriever()) {
            retriever.setDataSource(file);
            // A missing or non-numeric duration, width or height throws NumberFormatException,
            // caught below, so the whole load fails.
            this.durationMs = Long.parseLong(retriever.extractMetadata(KEY_DURATION));
            this.width = Integer.parseInt(retriever.extractMetadata(KEY_WIDTH));
            this.height = Integer.parseInt(retriever.extractMetadata(KEY_HEIGHT));
            String rotationValue = retriever.extractMetadata(KEY_ROTATION);
            // Rotation alone is optional: when absent it reads as 0.
            this.rotation = rotationValue == null ? 0 : Integer.parseInt(rotationValue);
            // "yes".equals is null-safe, so a missing flag counts as false.
            this.hasAudio = "yes".equals(retriever.extractMetadata(KEY_HAS_AUDIO));
            this.hasVideo = "yes".equals(retriever.extractMetadata(KEY_HAS_VIDEO));
        } catch (RuntimeException e) {
            throw new VideoLoadException("can't read " + file + ": " + e);
        }
    }

    public long getDurationMs() {
        return durationMs;
    }

    /**
     * Turned a quarter or three quarters, so the frame shows with width and height swapped.
     */
    public boolean isRotated() {
        // Only exactly 90 or 270 count; -90 or 450 do not.
        return rotation == 90 || rotation == 270;
    }

    /**
     * Whether the file's streams fit the media type as they are: a video track, and for a GIF
     * no sound.
     */
    public boolean supportsCodec(byte mediaType) {
        // GIF is checked first; any media type other than GIF or video gets false.
        if (mediaType == TYPE_GIF) {
            return hasVideo && !hasAudio;
        }
        return mediaType == TYPE_VIDEO && hasVideo;
    }
}
