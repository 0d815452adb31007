/*
 * Wraps a byte array as a payload, passing it straight to PayloadBase.
 */
package app.message;

public class BytePayloadOj extends PayloadBase {
   public BytePayloadOj(byte[] data) {
      super(data);
   }
}
