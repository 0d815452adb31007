package app.message;

/**
 * Marks a message kind sent to a broadcast list; nothing in the tree is one.
 */
public interface Broadcast {
}
