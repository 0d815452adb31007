/*
 * Callback base for user JID additions and removals; both hooks do nothing unless overridden.
 */
package app.message;

import com.whatsapp.jid.UserJid;

public abstract class JidListener {
   public void onJidAdded(UserJid jid) {
   }

   public void onJidRemoved(UserJid jid) {
   }
}
