package app.message;

import com.whatsapp.jid.Jid;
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
        this(contactSyncHelper, abConfigUpdater, false);
    }

    public MessageRequest(ContactSyncHelper contactSyncHelper, AbConfigUpdater abConfigUpdater, boolean flag) {
        this.contactSyncHelper = contactSyncHelper;
        this.abConfigUpdater = abConfigUpdater;
        this.flag = flag;
    }

    /**
     * The web message the request sends: the message's key and time, and its content where its
     * kind writes one; a message without content goes as a stub with the request's raw jids.
     */
    public ProtoBuilder toProtoBuilder() {
        ProtoBuilder builder = WebMessageInfo.DEFAULT_INSTANCE.newBuilder();
        builder.ensureMutable();
        WebMessageInfo info = (WebMessageInfo) builder.instance;
        MessageKeyBuilder keyBuilder = (MessageKeyBuilder) MessageKey2.DEFAULT_INSTANCE.newBuilder();
        keyBuilder.setRemoteJid(AbPropsParser.toProtoJid(this.message.key.remoteJid));
        keyBuilder.setFromMe(this.message.key.fromMe);
        keyBuilder.setId(this.message.key.id);
        if (this.message.senderJid != null) {
            keyBuilder.setParticipant(this.message.senderJid.getRawString());
        }
        info.key = (MessageKey2) keyBuilder.build();
        info.timestampSec = this.message.timestamp / 1000L;
        info.bitField0 |= 4;
        if (this.message instanceof ProtoSerializable) {
            E2eMessageBuilder content = (E2eMessageBuilder) E2eMessage.DEFAULT_INSTANCE.newBuilder();
            ((ProtoSerializable) this.message).writeToProto(new WriteContext(content));
            info.message = (E2eMessage) content.build();
            info.bitField0 |= 2;
        } else if (this.rawJids != null) {
            info.params = ProtoMessage.mutableCopy(this.rawJids);
        }
        return builder;
    }
}
