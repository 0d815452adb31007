/*
 * LRU cache for bitmaps whose maxSize budget is counted in kilobytes of pixel memory rather than
 * in entries.
 */
package app.message;

import android.graphics.Bitmap;
import android.util.LruCache;

public class BitmapSizeCache extends LruCache {
    public BitmapSizeCache(int maxSize) {
        super(maxSize);
    }

    /**
     * Shifting right by 10 floors bytes to kilobytes, so a 4000-byte bitmap costs 3 units and one
     * under 1024 bytes costs 0.
     */
    @Override
    public int sizeOf(Object key, Object bitmap) {
        // size in kilobytes
        return ((Bitmap) bitmap).getByteCount() >> 10;
    }
}
