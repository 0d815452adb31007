package app.message;

import android.graphics.Bitmap;
import android.util.LruCache;

public class BitmapSizeCache extends LruCache {
    public BitmapSizeCache(int i) {
        super(i);
    }

    @Override
    public int sizeOf(Object obj, Object bitmap) {
        // size in kilobytes
        return ((Bitmap) bitmap).getByteCount() >> 10;
    }
}
