// Stand-in for the host's drawable of a media message's thumbnail.
package app.message;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public class MediaThumbnailDrawable extends BitmapDrawable {

    public MediaThumbnailDrawable(MediaMessage message, Resources resources, Bitmap bitmap) {
        super(resources, bitmap);
    }
}
