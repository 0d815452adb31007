package app.message;

import com.whatsapp.jid.UserJid;

/**
 * Who a call log entry is with, and the message key of the call.
 */
public class CallCaller {
    public final UserJid jid;
    public final boolean fromMe;
    public final String id;
    /**
     * fromMe and id come from the call message's key; entries made by create have index 0.
     */
    public final int index;

    public CallCaller(UserJid jid, boolean fromMe, String id, int index) {
        this.jid = jid;
        this.fromMe = fromMe;
        this.id = id;
        this.index = index;
    }
}
