// Stand-in for the host's media thumbnail loader: it decodes the message's file, if it has one,
// and hands the bitmap (null where there is none) to the load's callback.
package app.message;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.meldaria.mediaview.PhotoView;

public class MediaThumbnailLoader {

    // what a page shows before its thumbnail loads
    public static Drawable getPlaceholder(MediaMessage message) {
        return new ColorDrawable(Color.DKGRAY);
    }

    public void load(MediaMessage message, PhotoView view, BitmapLoadCallback callback, boolean fullSize) {
        callback.onLoadStarted();
        MediaDimensions dimensions = message.dimensions;
        Bitmap bitmap = dimensions == null || dimensions.localFile == null ? null
                : BitmapFactory.decodeFile(dimensions.localFile.getPath());
        callback.onResourceReady(view, bitmap, message);
    }
}
