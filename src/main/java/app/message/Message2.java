package app.message;

import com.whatsapp.jid.Jid;
import java.util.List;

/**
 * The host's message model: the key that names the message, when it was sent, its type code, who
 * sent it and its text. The host's code also names it FMessage; the message kinds extend it.
 */
public class Message2 {
    public final MessageKey key;
    public long timestamp;
    /** The type code that names the message kind (15 protocol, 36 ephemeral setting, 48 order...). */
    public byte mediaType;
    public int subtype;
    public int flags;
    /** How far a sent message has got (4 at the server, 5 delivered, 13 read, 8 played...). */
    public int receiptStatus;
    /**
     * Every message starts as DIRECT until a caller sets another mode.
     */
    public DeliveryMode deliveryMode = DeliveryMode.DIRECT;
    /** How long the message's call or media lasts, in seconds. */
    public int duration;
    /** Guards what a message builds lazily (a call log's entry). */
    public final Object lock = new Object();
    public Object extra;
    public Jid senderJid;
    private String text;
    private List<? extends Jid> jids;
    /** The button a reply answers with; null for other messages. */
    public ButtonReplyInfo buttonReplyInfo;
    /** Where a link preview's full thumbnail is; null where it has none. */
    public ThumbnailMediaInfo thumbnailMediaInfo;
    /** The payment the message carries; null for other messages. */
    public PaymentInfo paymentInfo;
    private List ctwaContextLinks;
    /**
     * Both holders are made once per message and never replaced, so changes made through their
     * getters stay with this message.
     */
    private final ButtonsState buttonsState = new ButtonsState();
    private final MediaHolder mediaHolder = new MediaHolder();

    public Message2(MessageKey key) {
        this.key = key;
    }

    public Message2(MessageKey key, long timestamp, byte mediaType) {
        this.key = key;
        this.timestamp = timestamp;
        this.mediaType = mediaType;
    }

    /**
     * A copy of the given message under a new key and time: its type, subtype, sender, text and
     * extra come along. The flag is the callers' own and changes nothing here.
     */
    public Message2(Message2 source, MessageKey key, long timestamp, boolean flag) {
        // Only the type, subtype, sender, text and extra carry over; flags, receipt status, jids,
        // duration, button, thumbnail, payment, status and link info start fresh. extra is shared
        // by reference, not cloned.
        this(key, timestamp, source.mediaType);
        this.subtype = source.subtype;
        this.senderJid = source.senderJid;
        this.text = source.text;
        this.extra = source.extra;
    }

    public String getText() {
        return this.text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /** The jid of the chat the message belongs to. */
    public AttachmentCallbacks getChatJid() {
        // This comes from the final key, so it cannot change for this message.
        return this.key.remoteJid;
    }

    /** Who sent the message into a group or a status; null where the chat has a single sender. */
    public Jid getSenderJid() {
        return this.senderJid;
    }

    public void setSenderJid(Jid senderJid) {
        this.senderJid = senderJid;
    }

    /** The jids a system message names (the participants added or removed...); null if none. */
    public List<? extends Jid> getJids() {
        return this.jids;
    }

    public void setJids(List<? extends Jid> jids) {
        this.jids = jids;
    }

    /**
     * This is true only when every bit of the mask is set. Flags 0b101 with mask 0b011 give false,
     * with mask 0b001 true, and a mask of 0 is always true.
     */
    public boolean hasFlag(int flag) {
        return (this.flags & flag) == flag;
    }

    /**
     * This only adds bits; nothing here clears one.
     */
    public void setFlag(int flag) {
        this.flags |= flag;
    }

    /**
     * Any value is stored as given, including one lower than the current status.
     */
    public void setReceiptStatus(int receiptStatus) {
        this.receiptStatus = receiptStatus;
    }

    /** The links of the ad the chat started from, which the message carries on. */
    public void setCtwaContextLinks(List links) {
        this.ctwaContextLinks = links;
    }

    public List getCtwaContextLinks() {
        return this.ctwaContextLinks;
    }

    public ButtonsState getButtonsState() {
        return this.buttonsState;
    }

    /**
     * This writes into the held buttons state, so getButtonsState() sees the footer at once.
     */
    public void setButtonsFooter(ButtonsFooter footer) {
        this.buttonsState.footer = footer;
    }

    public void setSubtype(int subtype) {
        this.subtype = subtype;
    }

    public Object getExtra() {
        return this.extra;
    }

    /** The message's thumbnail holder. */
    public MediaHolder getMediaHolder() {
        return this.mediaHolder;
    }

    /** The icon the chat list shows before the message's text; 0 for none. */
    public int getStatusIcon() {
        return 0;
    }

    /** The text the chat list shows for the message. */
    public String getDisplayText() {
        // Here the display, notification, search and content texts are all the plain text, which
        // is null when the message has none.
        return getText();
    }

    /** The text a notification of the message shows. */
    public String getNotificationText(LocaleHolder localeHolder) {
        return getText();
    }

    /** The text a search matches. */
    public String getSearchText() {
        return getText();
    }

    /** The message's own text, without its decoration. */
    public String getContentText() {
        return getText();
    }

    /** A copy to forward under a new key and time; each kind that can be forwarded gives its own. */
    public Message2 copyForForward(MessageKey key, long timestamp) {
        // This throws unless the kind overrides it, so only forward kinds that supply their own
        // copy.
        throw new UnsupportedOperationException("no forward of a " + getClass().getSimpleName());
    }

    /** The same message under another key; each kind that can be copied gives its own copy. */
    public Message2 copyWithKey(MessageKey key) {
        // Like copyForForward, this throws for any kind that does not supply its own copy.
        throw new UnsupportedOperationException("no copy of a " + getClass().getSimpleName());
    }

    /** When the server took a sent message; 0 until then. */
    public long sentTimestamp;
    /** How far a status's sending to its recipients got; null where it is not a status. */
    public StatusInfo statusInfo;

    public StatusInfo getStatusInfo() {
        return statusInfo;
    }
}
