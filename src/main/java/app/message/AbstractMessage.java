package app.message;

/**
 * The proto base under the name some of the host's protos extend.
 */
public abstract class AbstractMessage extends ProtoMessage {
}
