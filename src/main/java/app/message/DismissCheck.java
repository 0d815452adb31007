package app.message;

/**
 * Asked whether a screen may close itself now.
 */
public interface DismissCheck {
    /**
     * True when the screen may close itself at this moment.
     */
    boolean isDismissable();
}
