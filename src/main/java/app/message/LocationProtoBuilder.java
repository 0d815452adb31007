package app.message;

public final class LocationProtoBuilder extends ProtoBuilder {
    /**
     * Starts from LocationProto's shared immutable default instance.
     */
    public LocationProtoBuilder() {
        super(LocationProto.DEFAULT_INSTANCE);
    }
}
