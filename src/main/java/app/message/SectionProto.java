package app.message;

import java.util.List;

/**
 * A section of a single-select list. bitField0: 1 title.
 */
public final class SectionProto extends ProtoMessage {
    public static final SectionProto DEFAULT_INSTANCE = new SectionProto();
    public int bitField0;
    public String title = "";
    /**
     * Starts as the shared empty list; only title has a presence bit.
     */
    public List rows = MutableProtoList.EMPTY;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }
}
