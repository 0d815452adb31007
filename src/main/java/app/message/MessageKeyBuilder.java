/*
 * Builds a MessageKey2 proto field by field. Every setter calls ensureMutable before writing to
 * the instance, then records the field in bitField0 as MessageKey2 lays it out.
 * MessageRequest.toProtoBuilder sets the remote jid, side and id, and sets the participant only
 * for a message with a sender.
 */
package app.message;

public final class MessageKeyBuilder extends ProtoBuilder {
    public MessageKeyBuilder() {
        super(MessageKey2.DEFAULT_INSTANCE);
    }

    public void setRemoteJid(String remoteJid) {
        ensureMutable();
        MessageKey2 key = (MessageKey2) this.instance;
        key.bitField0 |= 1;
        key.remoteJid = remoteJid;
    }

    public void setFromMe(boolean fromMe) {
        ensureMutable();
        MessageKey2 key = (MessageKey2) this.instance;
        key.bitField0 |= 2;
        key.fromMe = fromMe;
    }

    public void setId(String id) {
        ensureMutable();
        // The id bit (4) is set by MessageKey2.setId, not here.
        MessageKey2.setId((MessageKey2) this.instance, id);
    }

    public void setParticipant(String participant) {
        ensureMutable();
        MessageKey2 key = (MessageKey2) this.instance;
        key.bitField0 |= 8;
        key.participant = participant;
    }
}
