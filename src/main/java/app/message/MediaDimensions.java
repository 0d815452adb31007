package app.message;

import java.io.File;

/**
 * Where a media message's file is on the device, whether it has all come in, and the media's size
 * in pixels.
 */
public class MediaDimensions {
    public File localFile;

    /** Whether the file is uploaded, and whether its upload is under way. */
    public boolean transferred;
    public boolean transferring;

    /** Whether the file is on the device. */
    public boolean isReady() {
        // This checks the disk on every call, so the answer turns false if the file is later
        // deleted.
        return localFile != null && localFile.exists();
    }

    /** Whether the file has come in full from the server. */
    public boolean isRemote;
    /**
     * Width and height stay 0 until they are set.
     */
    public int width;
    public int height;
}
