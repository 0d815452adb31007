/*
 * Payload with no data that only subclasses or the package can create.
 */
package app.message;

public class EmptyPayloadOn extends PayloadBase {
   protected EmptyPayloadOn() {
      super((byte[])null);
   }
}
