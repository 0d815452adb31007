package app.message;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The containers a video can be sent in without re-encoding: MP4 files (ISO media, which start
 * with an "ftyp" box).
 */
public class MediaFormats {
    public boolean isSupportedFormat(File file) throws IOException {
        byte[] header = new byte[8];
        try (InputStream in = new FileInputStream(file)) {
            // An empty file, one shorter than 8 bytes, or a short first read counts as
            // unsupported.
            if (in.read(header) < header.length) {
                return false;
            }
        }
        // In an ISO media file, bytes 0 to 3 hold the first box's size and bytes 4 to 7 its type.
        return header[4] == 'f' && header[5] == 't' && header[6] == 'y' && header[7] == 'p';
    }
}
