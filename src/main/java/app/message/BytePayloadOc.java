/*
 * Wraps a byte array as a payload, passing it straight to PayloadBase.
 */
package app.message;

public class BytePayloadOc extends PayloadBase {
   public BytePayloadOc(byte[] data) {
      super(data);
   }
}
