package app.message;

/**
 * A video file whose duration or frame size can't be read.
 */
public class VideoLoadException extends Exception {
    /**
     * Carries only a message; no underlying cause is attached.
     */
    public VideoLoadException(String message) {
        super(message);
    }
}
