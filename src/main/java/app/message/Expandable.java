package app.message;

/**
 * Marks a message kind the host treats as expandable.
 */
public interface Expandable {
}
