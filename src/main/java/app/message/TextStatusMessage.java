package app.message;

import com.meldaria.TextData;

/**
 * A text status (type 0): its text and how it is styled.
 */
public class TextStatusMessage extends FMessage {
    public TextData textData;

    public TextStatusMessage(MessageKey key, long timestamp) {
        // Every text status gets media type 0 from this constructor.
        super(key, timestamp, (byte) 0);
    }
}
