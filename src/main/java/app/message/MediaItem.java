package app.message;

import java.io.File;

/**
 * The media a message sends, as prepared for sending: ready once its file is written.
 */
public class MediaItem {
    public File file;

    public boolean isReady() {
        // The disk is checked on every call, and a null file means the media is not prepared yet.
        return file != null && file.exists();
    }
}
