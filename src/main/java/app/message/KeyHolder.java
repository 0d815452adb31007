package app.message;

/**
 * Immutable wrapper around one ChatKey reference, which may be null.
 */
public final class KeyHolder {
   public final ChatKey value;

   public KeyHolder(ChatKey key) {
      this.value = key;
   }
}
