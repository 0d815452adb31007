package app.message;

/**
 * A location message's map preview: the image bytes and whether they came from a history sync.
 */
public class LocationInfo {
    private byte[] previewBytes;
    public boolean fromHistorySync;

    public byte[] getPreviewBytes() {
        return this.previewBytes;
    }

    public void setThumbnailData(byte[] previewBytes, boolean fromHistorySync) {
        // Both are set together so the bytes and their source always match; the array is kept as
        // is.
        this.previewBytes = previewBytes;
        this.fromHistorySync = fromHistorySync;
    }
}
