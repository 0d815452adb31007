/*
 * Immutable holder for a single Jid reference.
 */
package app.message;

import com.whatsapp.jid.Jid;

public final class JidHolder {
   public final Jid value;

   public JidHolder(Jid jid) {
      this.value = jid;
   }
}
