/*
 * Immutable holder for a single MessageKey reference.
 */
package app.message;

public final class KeyHolder {
   public final MessageKey value;

   public KeyHolder(MessageKey key) {
      this.value = key;
   }
}
