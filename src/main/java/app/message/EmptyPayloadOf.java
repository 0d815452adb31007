/*
 * Payload with no data that only subclasses or the package can create.
 */
package app.message;

public class EmptyPayloadOf extends PayloadBase {
   protected EmptyPayloadOf() {
      // The cast picks the byte-array constructor; a bare null would be ambiguous.
      super((byte[])null);
   }
}
