package app.message;

/**
 * A message proto that does not make a valid message; the code tells which check failed.
 */
public class ProductParseException extends Exception {
    public final int code;

    public ProductParseException(int code) {
        // For example, code 3 gives the message "invalid message, code 3".
        super("invalid message, code " + code);
        this.code = code;
    }
}
