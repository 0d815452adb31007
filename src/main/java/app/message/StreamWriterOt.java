/*
 * Writer holding a target output stream and a closed flag, which starts false.
 */
package app.message;

import java.io.OutputStream;

public class StreamWriterOt extends StreamWriterBase {
   public boolean closed;
   public OutputStream outputStream;

   public StreamWriterOt(OutputStream stream) {
      this.outputStream = stream;
   }
}
