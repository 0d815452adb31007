package app.message;

/**
 * Marks a message kind that shows a caption.
 */
public interface HasCaption {
}
