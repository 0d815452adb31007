/*
 * Builds a ProtocolMessage; ProtocolMessage.newBuilderInstance hands out this class.
 */
package app.message;

public final class ProtocolMessageBuilder extends ProtoBuilder {
    public ProtocolMessageBuilder() {
        super(ProtocolMessage.DEFAULT_INSTANCE);
    }
}
