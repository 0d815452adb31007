/*
 * Wraps a byte array as a payload, passing it straight to PayloadBase.
 */
package app.message;

public class BytePayloadOr extends PayloadBase {
   public BytePayloadOr(byte[] data) {
      super(data);
   }
}
