package app.message;

/**
 * A message that writes itself into the outgoing message proto.
 */
public interface ProtoSerializable {
    /**
     * Writes into the WriteContext's proto instead of returning a new one.
     */
    void writeToProto(WriteContext writeContext);
}
