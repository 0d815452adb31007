/*
 * Wraps a byte array as a payload, passing it straight to PayloadBase.
 */
package app.message;

public class BytePayloadOi extends PayloadBase {
   public BytePayloadOi(byte[] data) {
      super(data);
   }
}
