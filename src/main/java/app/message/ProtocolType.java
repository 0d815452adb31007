package app.message;

/**
 * What a protocol message does to the chat.
 */
public enum ProtocolType {
    REVOKE(0),
    EPHEMERAL_SETTING(1);

    public final int value;

    ProtocolType(int value) {
        this.value = value;
    }
}
