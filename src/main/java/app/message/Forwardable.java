package app.message;

/**
 * Marks a message kind the host treats as forwardable.
 */
public interface Forwardable {
}
