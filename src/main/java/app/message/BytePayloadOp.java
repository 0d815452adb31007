/*
 * Wraps a byte array as a payload, passing it straight to PayloadBase.
 */
package app.message;

public class BytePayloadOp extends PayloadBase {
   public BytePayloadOp(byte[] data) {
      super(data);
   }
}
