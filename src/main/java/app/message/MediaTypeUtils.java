package app.message;

/**
 * Sorts media messages by their type code: pictures (1, 25, 42), videos (3, 28, 43) and GIFs
 * (13, 29), tells whether a video plays from the server before it is downloaded, and whether
 * the server has a message.
 */
public class MediaTypeUtils {

    public static boolean isPhotoType(byte type) {
        return type == 1 || type == 25 || type == 42;
    }

    public static boolean isVideo(byte type) {
        return type == 3 || type == 28 || type == 43;
    }

    public static boolean isGif(byte type) {
        return type == 13 || type == 29;
    }

    /** A video or a GIF, which plays as a looping video. */
    public static boolean isVideoType(byte type) {
        return isVideo(type) || isGif(type);
    }

    /** An incoming video whose file has not come in yet plays as it streams. */
    public static boolean isStreamable(MediaMessage media) {
        // Sent messages never stream. An incoming one streams unless its dimensions say the file
        // came in full, and null dimensions count as not in yet.
        return !media.key.fromMe && (media.dimensions == null || !media.dimensions.isRemote);
    }

    /** Whether the server has the message. */
    public static boolean isSent(Message2 message) {
        // Any status from 4 up counts, so delivered (5), played (8) and read (13) do too.
        return message.receiptStatus >= 4;
    }
}
