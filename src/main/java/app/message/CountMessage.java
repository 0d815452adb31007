/*
 * Count message of type 56, built either from a message key or from a stanza key and source, with
 * a count field that callers set.
 */
package app.message;

public class CountMessage extends CountMessageBase {
    public int count;

    public CountMessage(MessageKey messageKey, long timestamp) {
        super(messageKey, timestamp, 56);
    }

    public CountMessage(StanzaKey stanzaKey, StanzaSource stanzaSource, long timestamp) {
        super(stanzaKey, stanzaSource, timestamp, 56);
    }
}
