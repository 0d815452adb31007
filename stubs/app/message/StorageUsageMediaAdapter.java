// Stand-in for the host's storage usage gallery adapter: a chat's media from the host's message
// store (its id, key and file), newest first for sort order 0, else oldest first.
package app.message;

import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;

import com.meldaria.data.MessageStore;

public class StorageUsageMediaAdapter extends MediaAdapterBase {
    public final Object scheduler;
    public final Object loaderFactory;
    public final ThumbnailSizeCalculator imageSizer;
    public final AttachmentCallbacks jid;
    public final int mediaType;
    public final int sortOrder;
    public MediaCursorAdapter mediaCursorAdapter;
    private final MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "key_id", "media_name"});

    public StorageUsageMediaAdapter(Object scheduler, Object loaderFactory, ThumbnailSizeCalculator imageSizer,
                                    AttachmentCallbacks jid, int mediaType, int sortOrder) {
        this.scheduler = scheduler;
        this.loaderFactory = loaderFactory;
        this.imageSizer = imageSizer;
        this.jid = jid;
        this.mediaType = mediaType;
        this.sortOrder = sortOrder;
    }

    public void load(Context context) {
        try (MessageStore store = new MessageStore(context);
             Cursor c = store.getReadableDatabase().rawQuery("SELECT _id, key_id, media_name FROM messages"
                     + " WHERE key_remote_jid=? AND media_wa_type != 0 ORDER BY timestamp" + (sortOrder == 0 ? " DESC" : ""),
                     new String[]{jid.getRawString()})) {
            while (c.moveToNext()) {
                cursor.addRow(new Object[]{c.getLong(0), c.getString(1), c.getString(2)});
            }
        }
    }

    @Override
    public Cursor getCursor() {
        return cursor;
    }
}
