package app.message;

/**
 * What a protocol message does to the chat. The numbers follow the order the code names the
 * values in; the host's own numbers are not in the tree.
 */
public enum ProtocolType {
    /**
     * REVOKE is 0, the int default, so set the presence bit along with it.
     */
    REVOKE(0),
    EPHEMERAL_SETTING(1);

    public final int value;

    ProtocolType(int value) {
        this.value = value;
    }
}
