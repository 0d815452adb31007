/*
 * Wraps a byte array as a payload, passing it straight to PayloadBase.
 */
package app.message;

public class BytePayloadOk extends PayloadBase {
   public BytePayloadOk(byte[] data) {
      super(data);
   }
}
