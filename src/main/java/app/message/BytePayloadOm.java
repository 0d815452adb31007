/*
 * Wraps a byte array as a payload, passing it straight to PayloadBase.
 */
package app.message;

public class BytePayloadOm extends PayloadBase {
   public BytePayloadOm(byte[] data) {
      super(data);
   }
}
