package app.message;

/**
 * Makes an object on each call.
 */
public interface Factory {
    /**
     * Untyped, so the caller must know which kind of object it gets.
     */
    Object get();
}
