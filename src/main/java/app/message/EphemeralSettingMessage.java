/*
 * Message of type 36 that carries one integer setting and serializes as a ProtocolMessage of type
 * EPHEMERAL_SETTING inside the outgoing E2eMessage. writeToProto starts from any ProtocolMessage
 * already on the builder. It then writes a key holding only the remote jid and fromMe, then the
 * expiration value, then the type.
 */
package app.message;

public class EphemeralSettingMessage extends FMessage implements ProtoSerializable {
    public int settingValue;

    public EphemeralSettingMessage(MessageKey messageKey, int settingValue, long timestamp) {
        super(messageKey, timestamp, (byte) 36);
        this.settingValue = settingValue;
    }

    /**
     * Leaves settingValue at 0, so writeToProto sends an expiration of 0 unless the field is set
     * first.
     */
    public EphemeralSettingMessage(MessageKey messageKey, long timestamp) {
        super(messageKey, timestamp, (byte) 36);
    }

    @Override
    public void writeToProto(WriteContext writeContext) {
        ProtoBuilder protoBuilder = writeContext.builder;
        ProtoMessage protocolMessage = ((E2eMessage) protoBuilder.instance).protocolMessage;
        // Falls back to the default instance when the E2eMessage has no ProtocolMessage yet;
        // otherwise the fields already present are kept as the starting point.
        ProtocolMessageBuilder protocolMessageBuilder = (ProtocolMessageBuilder) (protocolMessage == null ? ProtocolMessage.DEFAULT_INSTANCE : protocolMessage).newBuilder();
        ProtoMessage keyMessage = ((ProtocolMessage) protocolMessageBuilder.instance).key;
        MessageKeyBuilder messageKeyBuilder = (MessageKeyBuilder) (keyMessage == null ? MessageKey2.DEFAULT_INSTANCE : keyMessage).newBuilder();
        MessageKey messageKey = this.key;
        messageKeyBuilder.setRemoteJid(AbPropsParser.toProtoJid(messageKey.remoteJid));
        messageKeyBuilder.setFromMe(messageKey.fromMe);
        protocolMessageBuilder.ensureMutable();
        ProtocolMessage protocolMessageInstance = (ProtocolMessage) protocolMessageBuilder.instance;
        if (protocolMessageInstance == null) {
            throw null;
        }
        protocolMessageInstance.key = (MessageKey2) messageKeyBuilder.build();
        // Bit 1 marks the key as present; bit 4 below does the same for the expiration.
        protocolMessageInstance.bitField0 |= 1;
        int expiration = this.settingValue;
        protocolMessageBuilder.ensureMutable();
        ProtocolMessage expirationTarget = (ProtocolMessage) protocolMessageBuilder.instance;
        expirationTarget.bitField0 |= 4;
        expirationTarget.ephemeralExpiration = expiration;
        ProtocolType protocolType = ProtocolType.EPHEMERAL_SETTING;
        protocolMessageBuilder.ensureMutable();
        ProtocolMessage.setType((ProtocolMessage) protocolMessageBuilder.instance, protocolType);
        protoBuilder.ensureMutable();
        // The finished protocol message replaces the E2eMessage's protocolMessage field.
        E2eMessage.setProtocolMessage((E2eMessage) protoBuilder.instance, protocolMessageBuilder);
    }
}
