// Stand-in for the host's media gallery adapter: the cursor over the media it shows.
package app.message;

import android.database.Cursor;

public abstract class MediaAdapterBase {
    public abstract Cursor getCursor();
}
