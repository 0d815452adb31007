package app.message;

import com.whatsapp.jid.UserJid;

/**
 * One participant of a group call in the call log, with how often they took part.
 */
public class CallLogParticipant {
    public final long rowId;
    public final UserJid jid;
    /**
     * How often this participant took part.
     */
    public final int count;

    public CallLogParticipant(long rowId, UserJid jid, int count) {
        this.rowId = rowId;
        this.jid = jid;
        this.count = count;
    }
}
