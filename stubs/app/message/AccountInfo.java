// Stand-in for the host's own account info: the account's jid, loaded before it is read.
package app.message;

import com.whatsapp.jid.Jid;

public class AccountInfo {

    public Jid jid;

    public void ensureLoaded() {
    }
}
