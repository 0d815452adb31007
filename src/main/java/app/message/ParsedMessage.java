package app.message;

/**
 * A message read from the web client, with the preview image its proto carried (null for none).
 */
public class ParsedMessage {
    public final Message2 message;
    public final byte[] previewBytes;

    /**
     * The preview array is kept as given, so later changes by the caller show here.
     */
    public ParsedMessage(Message2 message, byte[] previewBytes) {
        this.message = message;
        this.previewBytes = previewBytes;
    }
}
