package app.message;

import android.graphics.Bitmap;

/**
 * Makes the bitmap that ImageCache keeps when it has none for a key; null when there is none.
 */
public interface BitmapSource {
    /**
     * Called when ImageCache has no bitmap for the key; may return null.
     */
    Bitmap getBitmap();
}
