package app.message;

/**
 * Marks a message kind the host treats as sendable.
 */
public interface Sendable {
}
