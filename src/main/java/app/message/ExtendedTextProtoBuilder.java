/*
 * Builds ExtendedTextProto messages from the shared default instance.
 */
package app.message;

public final class ExtendedTextProtoBuilder extends ProtoBuilder {
    public ExtendedTextProtoBuilder() {
        super(ExtendedTextProto.DEFAULT_INSTANCE);
    }

    public void setText(String text) {
        ensureMutable();
        ExtendedTextProto proto = (ExtendedTextProto) this.instance;
        // Bit 1 marks the text as present, even for an empty string.
        proto.bitField |= 1;
        proto.text = text;
    }
}
