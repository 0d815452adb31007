// Stand-in for the host's stream reader base.
package app.message;

import java.io.InputStream;

public class StreamReaderBase {
    public final InputStream stream;
    public final StreamOptions options;

    public StreamReaderBase(InputStream stream, StreamOptions options) {
        this.stream = stream;
        this.options = options;
    }
}
