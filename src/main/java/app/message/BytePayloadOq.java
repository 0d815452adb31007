/*
 * Wraps a byte array as a payload, passing it straight to PayloadBase.
 */
package app.message;

public class BytePayloadOq extends PayloadBase {
   public BytePayloadOq(byte[] data) {
      super(data);
   }
}
