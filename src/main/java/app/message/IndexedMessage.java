/*
 * Message of type 59 whose index field is read back through getIndex.
 */
package app.message;

public class IndexedMessage extends IndexedMessageBase {
    public int index;

    public IndexedMessage(MessageKey messageKey, long timestamp) {
        super(messageKey, timestamp, 59);
    }

    public int getIndex() {
        return this.index;
    }
}
