package app.message;

import com.whatsapp.jid.UserJid;

/**
 * One poster's status updates as the status list shows them (also named ContactStatus): how many
 * there are, how many are not seen yet, the newest row id and time.
 */
public class StatusContact {
    public final UserJid jid;
    public final int statusCount;
    public final int unseenCount;
    public final long lastRowId;
    /**
     * The newest update's time; unranked, StatusSortComparator puts posters with larger values
     * first.
     */
    public final long timestamp;

    public StatusContact(UserJid jid, int statusCount, int unseenCount, long lastRowId, long timestamp) {
        this.jid = jid;
        this.statusCount = statusCount;
        this.unseenCount = unseenCount;
        this.lastRowId = lastRowId;
        this.timestamp = timestamp;
    }
}
