/*
 * Wraps a byte array as a payload, passing it straight to PayloadBase.
 */
package app.message;

public class BytePayloadOb extends PayloadBase {
   public BytePayloadOb(byte[] data) {
      super(data);
   }
}
