package app.message;

/**
 * An encrypted media attachment of a message, as the media pipeline builds it.
 */
public final class EncryptedMediaInfo extends ProtoMessage {
    public static final EncryptedMediaInfo DEFAULT_INSTANCE = new EncryptedMediaInfo();

    static {
        // Frozen at class load; the one default instance is public and shared.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
