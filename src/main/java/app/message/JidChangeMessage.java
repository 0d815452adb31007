package app.message;

import com.whatsapp.jid.UserJid;

/**
 * A participant's number change (type codes 10, 28): from the old jid to the new.
 */
public class JidChangeMessage extends BaseMessage {
    /**
     * Both jids stay null until set, because the constructor does not fill them.
     */
    public UserJid oldJid;
    public UserJid newJid;

    public JidChangeMessage(MessageKey key, long timestamp, int action, byte mediaType) {
        super(key, timestamp, action, mediaType);
    }
}
