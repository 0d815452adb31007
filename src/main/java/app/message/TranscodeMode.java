package app.message;

/**
 * Whether a video is sent as it is or re-encoded.
 */
public enum TranscodeMode {
    /**
     * PASSTHROUGH is the only value this enum can take.
     */
    PASSTHROUGH
}
