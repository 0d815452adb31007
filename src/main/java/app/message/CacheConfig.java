/*
 * Holds fixed cache limits together with the canonical path of the given cache directory: an
 * 8192-byte buffer, 5242880 bytes (5 MiB) and 100 entries.
 */
package app.message;

import java.io.File;
import java.io.IOException;

public class CacheConfig {
    public final int bufferSize;
    public final long maxBytes;
    public final int maxEntries;
    public final String path;

    public CacheConfig(File file) {
        try {
            this.bufferSize = 8192;
            this.maxBytes = 5242880L;
            this.maxEntries = 100;
            // getCanonicalPath can throw IOException, which is rethrown unchecked, so the
            // constructor declares no exception.
            this.path = file.getCanonicalPath();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows the checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
