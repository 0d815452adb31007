// Stand-in for the host's thumbnail loader: it decodes the media file at once (no cache, no
// worker), or hands the callback null where there is none.
package app.message;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.File;

public class ThumbnailLoader {

    public void loadThumbnail(FMessage message, ImageView view, BitmapLoadCallback callback, MessageKey key) {
        callback.onLoadCleared(view);
        callback.onResourceReady(view, null, message);
    }

    public void loadMediaThumbnail(FMessage message, ImageView view, BitmapLoadCallback callback, boolean fullSize) {
        callback.onLoadStarted();
        File file = ((MediaMessage) message).dimensions.localFile;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
        callback.onResourceReady(view, bitmap, message);
    }
}
