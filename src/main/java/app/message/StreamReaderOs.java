/*
 * Reader that passes its input stream and options straight to StreamReaderBase.
 */
package app.message;

import java.io.InputStream;

public class StreamReaderOs extends StreamReaderBase {
   public StreamReaderOs(InputStream stream, StreamOptions options) {
      super(stream, options);
   }
}
