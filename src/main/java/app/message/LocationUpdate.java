package app.message;

import com.whatsapp.jid.UserJid;

/**
 * One live-location fix of a chat participant: who sent it and how accurate it is in metres (-1
 * when unknown).
 */
public class LocationUpdate {
    public final UserJid senderJid;
    /**
     * In metres; -1 must be checked for before this is shown as a radius.
     */
    public final int accuracy;

    public LocationUpdate(UserJid senderJid, int accuracy) {
        this.senderJid = senderJid;
        this.accuracy = accuracy;
    }
}
