// Stand-in for the host's composer thumbnail loader; there are no stored thumbnails here.
package app.message;

import android.content.Context;

public class ThumbnailFactory {

    public static ThumbnailFactory create(String path, Context context, Object thumbnailProvider, LocaleHolder locale, ImageLoader imageLoader) {
        return null;
    }
}
