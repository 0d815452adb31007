package app.message;

/**
 * Thrown by AsyncFutureTask.compute when it cannot produce its value.
 */
public class ComputeException extends Exception {

    public ComputeException(String message) {
        // Carries a message only, with no cause attached.
        super(message);
    }
}
