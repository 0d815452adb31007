package app.message;

/**
 * Immutable wrapper around one JidType reference, which may be null.
 */
public final class JidHolder {
   public final JidType value;

   public JidHolder(JidType jid) {
      this.value = jid;
   }
}
