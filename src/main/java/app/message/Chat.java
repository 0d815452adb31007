package app.message;

import java.util.List;

/**
 * A chat as the web client is sent it: its jid, subject and messages. bitField0: 1 jid,
 * 2048 subject.
 */
public final class Chat extends ProtoMessage {
    public static final Chat DEFAULT_INSTANCE = new Chat();
    public int bitField0;
    public String jid = "";
    public String subject = "";
    public List messages = MutableProtoList.EMPTY;

    static {
        // The one default instance is public and shared, so it is frozen once when the class
        // loads.
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    protected ProtoBuilder newBuilderInstance() {
        return new ChatBuilder();
    }
}
