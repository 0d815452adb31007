/*
 * Wraps a byte array as a payload, passing it straight to PayloadBase.
 */
package app.message;

public class BytePayloadOo extends PayloadBase {
   public BytePayloadOo(byte[] data) {
      super(data);
   }
}
