package app.message;

import java.io.File;

/**
 * Where a media message's file is on the device.
 */
public class MediaDimensions {
    public File localFile;
}
