package app.message;

import android.graphics.Bitmap;

// Told how an image load ended: loaded, loaded from the cache, or failed.
public interface ImageLoadCallback2 {
    void onBitmapLoaded(Bitmap bitmap);

    void onLoadFailed();

    /**
     * Separate from onBitmapLoaded so callers can tell a cache hit from a fresh load.
     */
    void onBitmapLoadedFromCache(Bitmap bitmap);
}
