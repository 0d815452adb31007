// Stand-in for the host's media and context pipeline as the message writers call it: no media key
// is at hand, so no message's media is ready to encrypt and none is built; a reply gets an empty
// context.
package app.message;

public final class TextFormatter {
    public static boolean isMediaReady(Message2 message, MessageParams params, byte[] mediaKey) {
        return false;
    }

    public static EncryptedMediaInfo buildMediaProto(CursorContext cursorContext, Message2 message, boolean omitThumbnail, MessageParams params, byte[] mediaKey) {
        return null;
    }

    public static boolean shouldAddContextInfo(Message2 message, QuotedMessage quotedMessage, byte[] messageSecret) {
        return quotedMessage != null;
    }

    public static ContextInfoProto buildContextInfo(ChatContext chatContext, Message2 message, boolean includeQuoted, QuotedMessage quotedMessage, byte[] messageSecret) {
        return ContextInfoProto.DEFAULT_INSTANCE;
    }
}
