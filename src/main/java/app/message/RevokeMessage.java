/*
 * Message of type 15 and subtype 7, with flags cleared, that names another message to revoke.
 * participant is sent as the id of the key inside a REVOKE ProtocolMessage; the constructor taking
 * an FMessage fills it with that message's key id. writeToProto also adds the sender jid when one
 * is known.
 */
package app.message;

import com.whatsapp.jid.Jid;

public class RevokeMessage extends FMessage implements Sendable, ProtoSerializable {
    /**
     * When null, writeToProto falls back to this message's own key id.
     */
    public String participant;

    public RevokeMessage(MessageKey messageKey, long timestamp) {
        super(messageKey, timestamp, (byte) 15);
        this.flags = 0;
        super.subtype = 7;
    }

    public RevokeMessage(MessageKey messageKey, long timestamp, String participant) {
        super(messageKey, timestamp, (byte) 15);
        this.flags = 0;
        super.subtype = 7;
        this.participant = participant;
    }

    /**
     * Takes the timestamp, key id, sender jid and extra from the given message.
     */
    public RevokeMessage(MessageKey messageKey, FMessage fMessage) {
        super(messageKey, fMessage.timestamp, (byte) 15);
        this.flags = 0;
        super.subtype = 7;
        this.participant = fMessage.key.id;
        this.senderJid = fMessage.getSenderJid();
        this.extra = fMessage.getExtra();
    }

    public RevokeMessage(MessageKey messageKey, String participant) {
        // Uses timestamp 0.
        super(messageKey, 0, (byte) 15);
        this.flags = 0;
        super.subtype = 7;
        this.participant = participant;
    }

    @Override
    public FMessage copyWithKey(MessageKey messageKey) {
        return new RevokeMessage(this, messageKey, this.timestamp);
    }

    public RevokeMessage(RevokeMessage revokeMessage, MessageKey messageKey, long timestamp) {
        super(revokeMessage, messageKey, timestamp, true);
        this.participant = revokeMessage.participant;
        // Keeps the source's subtype instead of the 7 set by the other constructors.
        super.subtype = ((FMessage) revokeMessage).subtype;
    }

    @Override
    public void writeToProto(WriteContext writeContext) {
        ProtoBuilder protoBuilder = writeContext.builder;
        ProtoMessage protocolMessage = ((E2eMessage) protoBuilder.instance).protocolMessage;
        ProtocolMessageBuilder protocolMessageBuilder = (ProtocolMessageBuilder) (protocolMessage == null ? ProtocolMessage.DEFAULT_INSTANCE : protocolMessage).newBuilder();
        ProtoMessage keyMessage = ((ProtocolMessage) protocolMessageBuilder.instance).key;
        MessageKeyBuilder messageKeyBuilder = (MessageKeyBuilder) (keyMessage == null ? MessageKey2.DEFAULT_INSTANCE : keyMessage).newBuilder();
        MessageKey messageKey = this.key;
        messageKeyBuilder.setRemoteJid(AbPropsParser.toProtoJid(messageKey.remoteJid));
        messageKeyBuilder.setFromMe(messageKey.fromMe);
        // Example: a revoke built from message M sends M's key id, and one built with a null
        // participant sends its own key id.
        String revokedId = this.participant;
        if (revokedId != null) {
            messageKeyBuilder.ensureMutable();
            MessageKey2.setId((MessageKey2) messageKeyBuilder.instance, revokedId);
        } else {
            messageKeyBuilder.setId(messageKey.id);
        }
        Jid jid = this.senderJid;
        // Without a sender jid the key carries only remote jid, fromMe and id.
        if (jid != null) {
            messageKeyBuilder.setParticipant(jid.getRawString());
        }
        protocolMessageBuilder.ensureMutable();
        ProtocolMessage protocolMessageInstance = (ProtocolMessage) protocolMessageBuilder.instance;
        if (protocolMessageInstance == null) {
            throw null;
        }
        protocolMessageInstance.key = (MessageKey2) messageKeyBuilder.build();
        protocolMessageInstance.bitField0 |= 1;
        ProtocolType protocolType = ProtocolType.REVOKE;
        protocolMessageBuilder.ensureMutable();
        ProtocolMessage.setType((ProtocolMessage) protocolMessageBuilder.instance, protocolType);
        protoBuilder.ensureMutable();
        // Replaces the E2eMessage's protocolMessage; any ProtocolMessage already present served as
        // the builder's starting point above.
        E2eMessage.setProtocolMessage((E2eMessage) protoBuilder.instance, protocolMessageBuilder);
    }
}
