package app.message;

/**
 * A message's thumbnail: the bytes and whether they are the full preview.
 */
public class MediaHolder {
    public byte[] thumbnail;
    public boolean complete;

    /**
     * This keeps the caller's array itself, so later changes to it show here.
     */
    public void setThumbnail(byte[] thumbnail, boolean complete) {
        this.thumbnail = thumbnail;
        this.complete = complete;
    }

    public void clearThumbnail(byte[] unused) {
        // Resetting complete as well keeps a null thumbnail from reading as a full preview.
        this.thumbnail = null;
        this.complete = false;
    }
}
