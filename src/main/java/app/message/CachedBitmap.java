package app.message;

import android.graphics.Bitmap;

/**
 * A bitmap as ImageCache keeps it.
 */
public final class CachedBitmap {
    /**
     * The bitmap this entry holds; it is never replaced.
     */
    public final Bitmap bitmap;

    public CachedBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
