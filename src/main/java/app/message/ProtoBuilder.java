package app.message;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder of the host's protos: protobuf-lite's builder, with the message it fills open to the
 * callers that set its fields.
 */
public class ProtoBuilder extends GeneratedMessageLite.Builder<ProtoMessage, ProtoBuilder> {
    /** The message being built; the same object as the library's own, kept in step with it. */
    public ProtoMessage instance;

    public ProtoBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
        // Mirrors the library's instance, and every method that may swap it copies it back.
        this.instance = super.instance;
    }

    @Override
    protected void copyOnWrite() {
        super.copyOnWrite();
        // copyOnWrite can replace the library's instance, so the mirror is refreshed after it.
        this.instance = super.instance;
    }

    /** Makes the message this builder holds its own copy before a field is set. */
    public void ensureMutable() {
        copyOnWrite();
    }

    @Override
    public ProtoMessage buildPartial() {
        ProtoMessage built = super.buildPartial();
        // Re-read after buildPartial so the mirror never lags behind the library's field.
        this.instance = super.instance;
        return built;
    }
}
