package app.message;

/**
 * Base of the message kinds that show a media file (image, gif, video), with where its file is.
 */
public class MediaMessage extends MediaFileMessage {
    public MediaDimensions dimensions;
    /** How long the media lasts, to the millisecond; the whole seconds are in duration. */
    public long durationMillis;
    /** 1 for a push-to-talk voice note. */
    public int viewMode;
    /** Where playback stopped, in ms. */
    public long position;
    /** The mentions in the caption. */
    public java.util.List spans;

    public MediaMessage(MessageKey key, long timestamp, byte mediaType) {
        super(key, timestamp, mediaType);
    }

    /**
     * Only the type, caption and sender come over from source, and the dimensions are the given
     * ones. Duration, view mode, position, spans and media item start at their defaults.
     */
    public MediaMessage(MediaMessage source, MessageKey key, long timestamp, MediaDimensions dimensions, boolean flag) {
        super(key, timestamp, source.mediaType);
        this.dimensions = dimensions;
        // This goes through the accessors because the text field is private to Message2.
        setText(source.getText());
        setSenderJid(source.getSenderJid());
    }

    /** The media prepared for sending; null until it is. */
    public MediaItem mediaItem;

    public MediaItem getMediaItem() {
        return mediaItem;
    }

    /** A media message's caption is its text. */
    public String getCaption() {
        return getText();
    }
}
