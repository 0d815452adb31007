package app.message;

/**
 * A raw string that names no jid of the kind asked for.
 */
public class InvalidJidException extends Exception {
    public InvalidJidException(String rawString) {
        // The raw string goes into the message as is; a null prints as "null".
        super("invalid jid: " + rawString);
    }
}
