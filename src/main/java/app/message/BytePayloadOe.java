/*
 * Wraps a byte array as a payload, passing it straight to PayloadBase.
 */
package app.message;

public class BytePayloadOe extends PayloadBase {
   public BytePayloadOe(byte[] data) {
      super(data);
   }
}
