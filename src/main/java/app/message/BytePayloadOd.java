/*
 * Wraps a byte array as a payload, passing it straight to PayloadBase.
 */
package app.message;

public class BytePayloadOd extends PayloadBase {
   public BytePayloadOd(byte[] data) {
      super(data);
   }
}
