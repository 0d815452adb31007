// Stand-in for the host's media metadata reader: the platform's, closed with the resource.
package app.message;

import java.io.File;

public class MediaMetadataRetriever implements AutoCloseable {

    private final android.media.MediaMetadataRetriever retriever = new android.media.MediaMetadataRetriever();

    public void setDataSource(File file) {
        retriever.setDataSource(file.getPath());
    }

    public String extractMetadata(int key) {
        return retriever.extractMetadata(key);
    }

    @Override
    public void close() {
        try {
            retriever.release();
        } catch (java.io.IOException ignored) {
        }
    }
}
