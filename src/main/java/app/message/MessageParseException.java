/*
 * Checked exception that carries only a detail message string.
 */
package app.message;

public class MessageParseException extends Exception {
    public MessageParseException(String message) {
        super(message);
    }
}
