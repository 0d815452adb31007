/*
 * Builder of ButtonsProto that starts from its immutable default instance, and what
 * ButtonsProto.newBuilderInstance returns.
 */
package app.message;

public final class ButtonsProtoBuilder extends ProtoBuilder {
    public ButtonsProtoBuilder() {
        super(ButtonsProto.DEFAULT_INSTANCE);
    }
}
