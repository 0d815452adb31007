package app.message;

import com.google.protobuf.ByteString;

/**
 * A text message with its link preview, styling and context, as the message proto carries it.
 * bitField: 1 text, 2 matchedText, 4 canonicalUrl, 8 description, 16 title, 32 textArgb,
 * 64 backgroundArgb, 128 font, 256 previewType, 512 jpegThumbnail, 0x400 contextInfo,
 * 4096 thumbnailDirectPath, 8192 thumbnailSha256, 16384 thumbnailEncSha256, 32768 mediaKey,
 * 65536 mediaKeyTimestamp, 131072 thumbnailHeight, 262144 thumbnailWidth.
 */
public final class ExtendedTextProto extends ProtoMessage {
    public static final ExtendedTextProto DEFAULT_INSTANCE = new ExtendedTextProto();
    public int bitField;
    /**
     * String fields start empty, never null; the bit in bitField tells an empty value from an
     * unset one.
     */
    public String text = "";
    public String matchedText = "";
    public String canonicalUrl = "";
    public String description = "";
    public String title = "";
    /**
     * The colours are packed ARGB ints. 0 is both the unset value and fully transparent black.
     */
    public int textArgb;
    public int backgroundArgb;
    public int font;
    public int previewType;
    /**
     * Bytes start as ByteString.EMPTY, not null, just like the strings.
     */
    public ByteString jpegThumbnail = ByteString.EMPTY;
    public ContextInfoProto contextInfo;
    public String thumbnailDirectPath = "";
    public ByteString thumbnailSha256 = ByteString.EMPTY;
    public ByteString thumbnailEncSha256 = ByteString.EMPTY;
    public ByteString mediaKey = ByteString.EMPTY;
    public long mediaKeyTimestamp;
    public int thumbnailHeight;
    public int thumbnailWidth;

    static {
        // Frozen at class load; the one default instance is public and shared.
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    protected ProtoBuilder newBuilderInstance() {
        return new ExtendedTextProtoBuilder();
    }
}
