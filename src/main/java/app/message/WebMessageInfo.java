package app.message;

import java.util.List;

/**
 * A message as the web client sends and receives it: its key, content or stub, time, sender and
 * state. bitField0: 2 message (a stub when absent), 4 timestampSec, 8 status, 0x10 participant,
 * 0x20 messageStubType, 0x800 isForwarded, 0x1000 isEphemeral, 0x2000 isViewOnce, 0x4000000
 * fileInfo, 0x8000000 photoChange; key always.
 */
public final class WebMessageInfo extends ProtoMessage {
    /**
     * A shared default, made immutable in the static block below, so no caller can change it.
     */
    public static final WebMessageInfo DEFAULT_INSTANCE = new WebMessageInfo();
    public int bitField0;
    public MessageKey2 key;
    public E2eMessage message;
    public long timestampSec;
    public int status;
    /**
     * Empty rather than null when no participant is set.
     */
    public String participant = "";
    public int messageStubType;
    public List params = MutableProtoList.EMPTY;
    public boolean isForwarded;
    public boolean isEphemeral;
    public boolean isViewOnce;
    public FileInfo fileInfo;
    public PhotoChangeInfo photoChange;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    /** The stub parameter at the index. */
    public String getParam(int index) {
        // Throws when index is outside params, and the cast expects every param to be a String.
        return (String) this.params.get(index);
    }
}
