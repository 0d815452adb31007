package app.message;

import com.whatsapp.jid.Jid;
import java.util.ArrayList;
import java.util.List;

/**
 * A request to the web client about a message: its type code and the jids and details it names.
 * Each kind of request fills the fields its message gives.
 */
public class MessageRequest {
    public final ContactSyncHelper contactSyncHelper;
    public final AbConfigUpdater abConfigUpdater;
    /** The flag the caller builds the request with. */
    public final boolean flag;
    public int requestType;
    public int messageType;
    public Jid jid;
    public List<String> rawJids;
    public String details;
    public int jidCount;
    public Jid targetJid;
    public Jid otherJid;
    /** The message the request sends on, where it sends one. */
    public Message2 message;

    public MessageRequest(ContactSyncHelper contactSyncHelper, AbConfigUpdater abConfigUpdater) {
        // The two-argument form leaves the flag false.
        this(contactSyncHelper, abConfigUpdater, false);
    }

    public MessageRequest(ContactSyncHelper contactSyncHelper, AbConfigUpdater abConfigUpdater, boolean flag) {
        this.contactSyncHelper = contactSyncHelper;
        this.abConfigUpdater = abConfigUpdater;
        this.flag = flag;
    }

    /**
     * The web message the request sends: the message's key and time, and its content where its
     * kind writes one; a message without content goes as a stub of its action's type with the
     * request's details and raw jids.
     */
    public ProtoBuilder toProtoBuilder() {
        ProtoBuilder builder = WebMessageInfo.DEFAULT_INSTANCE.newBuilder();
        builder.ensureMutable();
        WebMessageInfo info = (WebMessageInfo) builder.instance;
        MessageKeyBuilder keyBuilder = (MessageKeyBuilder) MessageKey2.DEFAULT_INSTANCE.newBuilder();
        // message must be set before this is called, or this line throws a NullPointerException.
        keyBuilder.setRemoteJid(AbPropsParser.toProtoJid(this.message.key.remoteJid));
        keyBuilder.setFromMe(this.message.key.fromMe);
        keyBuilder.setId(this.message.key.id);
        if (this.message.senderJid != null) {
            // The participant and its bit 8 are set only when the message has a sender.
            keyBuilder.setParticipant(this.message.senderJid.getRawString());
        }
        info.key = (MessageKey2) keyBuilder.build();
        // Milliseconds become whole seconds, rounded down, so 12999 ms gives 12.
        info.timestampSec = this.message.timestamp / 1000L;
        info.bitField0 |= 4;
        // Content and stub exclude each other: a kind that writes its own proto gets no stub type,
        // participant or params.
        if (this.message instanceof ProtoSerializable) {
            E2eMessageBuilder content = (E2eMessageBuilder) E2eMessage.DEFAULT_INSTANCE.newBuilder();
            ((ProtoSerializable) this.message).writeToProto(new WriteContext(content));
            info.message = (E2eMessage) content.build();
            info.bitField0 |= 2;
        } else {
            // a stub: its type, its sender and its parameters (the details, then the raw jids), as
            // the converter reads a stub of that type
            if (this.message instanceof BaseMessage) {
                // Only system messages get a stub type, and other stubs leave bit 0x20 unset.
                info.messageStubType = stubType(((BaseMessage) this.message).action);
                info.bitField0 |= 0x20;
            }
            if (this.message.senderJid != null) {
                info.participant = this.message.senderJid.getRawString();
                info.bitField0 |= 0x10;
            }
            // The details come first, then the raw jids, so details x with jids [a, b] give params
            // [x, a, b]; with neither set, params are empty.
            List<String> params = new ArrayList<>();
            if (this.details != null) {
                params.add(this.details);
            }
            if (this.rawJids != null) {
                params.addAll(this.rawJids);
            }
            info.params = ProtoMessage.mutableCopy(params);
        }
        return builder;
    }

    /** The web stub type of a system message's action code: subject changed, participants added. */
    private static int stubType(int action) {
        // Actions 4 and 12 share one stub type, and any other action gives 0.
        switch (action) {
            case 1: return 21;
            case 4:
            case 12: return 27;
            default: return 0;
        }
    }
}
