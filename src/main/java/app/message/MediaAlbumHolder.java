/*
 * Keeps a MediaAlbumActivity reference, fixed at construction, in a ListenerBase subclass.
 */
package app.message;

import com.meldaria.conversation.conversationrow.album.MediaAlbumActivity;

public class MediaAlbumHolder extends ListenerBase {
    public final MediaAlbumActivity target;

    public MediaAlbumHolder(MediaAlbumActivity activity) {
        target = activity;
    }
}
