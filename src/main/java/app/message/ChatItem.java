package app.message;

/**
 * One chat in the storage usage list: its jid and the space its media takes. Chats sort by size,
 * largest first.
 */
public class ChatItem implements Comparable<ChatItem> {
    public final AttachmentCallbacks jid;
    public final long size;

    public ChatItem(AttachmentCallbacks jid, long size) {
        this.jid = jid;
        this.size = size;
    }

    public AttachmentCallbacks getId() {
        return this.jid;
    }

    /** Below 0 where this chat comes before the other: the larger first, then by jid. */
    public int compareOrder(ChatItem other) {
        // The arguments are swapped so larger sizes come first; sizes 500 and 200 give a negative
        // result for the 500 chat.
        int bySize = Long.compare(other.size, this.size);
        // Chats of equal size fall back to the raw jid string, so they keep a fixed order.
        return bySize != 0 ? bySize : this.jid.getRawString().compareTo(other.jid.getRawString());
    }

    @Override
    public int compareTo(ChatItem other) {
        return compareOrder(other);
    }
}
