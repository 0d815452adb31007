package app.message;

/**
 * A message of a chat sent to the web client, with its time. bitField0: 1 messageInfo, 2 timestamp.
 */
public final class ChatMessageInfo extends ProtoMessage {
    public static final ChatMessageInfo DEFAULT_INSTANCE = new ChatMessageInfo();
    public int bitField0;
    public WebMessageInfo messageInfo;
    public long timestamp;

    static {
        // Frozen at class load, since the one default instance is public and shared.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
