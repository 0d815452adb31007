/*
 * Builder for HydratedTemplateProto messages, seeded with its immutable default instance.
 */
package app.message;

public final class HydratedTemplateBuilder extends ProtoBuilder {
    public HydratedTemplateBuilder() {
        super(HydratedTemplateProto.DEFAULT_INSTANCE);
    }
}
