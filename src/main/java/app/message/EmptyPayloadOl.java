/*
 * Payload with no data, built by passing a null byte array upward.
 */
package app.message;

public class EmptyPayloadOl extends PayloadBase {
   public EmptyPayloadOl() {
      super((byte[])null);
   }
}
