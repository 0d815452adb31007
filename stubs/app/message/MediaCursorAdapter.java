// Stand-in for the host's media gallery's adapter over a chat's media cursor.
package app.message;

import android.database.Cursor;

public class MediaCursorAdapter {
    public final Object scheduler;
    public final AttachmentCallbacks jid;
    public final Cursor cursor;
    public final boolean refresh;

    public MediaCursorAdapter(Object scheduler, AttachmentCallbacks jid, Cursor cursor, boolean refresh) {
        this.scheduler = scheduler;
        this.jid = jid;
        this.cursor = cursor;
        this.refresh = refresh;
    }
}
