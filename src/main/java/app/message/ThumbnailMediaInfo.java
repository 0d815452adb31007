package app.message;

/**
 * Where a link preview's full-size thumbnail is on the media server, and how to check and open it.
 */
public class ThumbnailMediaInfo {
    /**
     * All fields start unset: strings and mediaKey null, numbers zero.
     */
    public String directPath;
    public String sha256;
    public String encSha256;
    public byte[] mediaKey;
    public long mediaKeyTimestamp;
    public int width;
    public int height;
}
