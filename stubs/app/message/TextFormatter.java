// Stand-in for the host's media pipeline as the message writers call it: no media key is at hand,
// so no message's media is ready to encrypt and none is built.
package app.message;

public final class TextFormatter {
    public static boolean isMediaReady(Message2 message, MessageParams params, byte[] mediaKey) {
        return false;
    }

    public static EncryptedMediaInfo buildMediaProto(CursorContext cursorContext, Message2 message, boolean omitThumbnail, MessageParams params, byte[] mediaKey) {
        return null;
    }
}
