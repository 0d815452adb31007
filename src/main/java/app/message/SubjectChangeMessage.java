package app.message;

/**
 * A group's subject change (type code 1): the new subject is the message's text.
 */
public class SubjectChangeMessage extends BaseMessage {
    /**
     * setSubject doesn't fill this in; only the new subject goes into the text.
     */
    public String previousSubject;

    public SubjectChangeMessage(MessageKey key, long timestamp, int action, byte mediaType) {
        super(key, timestamp, action, mediaType);
    }

    public void setSubject(String subject) {
        setText(subject);
    }
}
