package app.message;

import android.graphics.Bitmap;

public class BitmapSizeCache extends SizedCache {
    public BitmapSizeCache(int i) {
        super(i);
    }

    @Override
    public int sizeOf(Object obj, Object bitmap) {
        // size in kilobytes
        return ((Bitmap) bitmap).getByteCount() >> 10;
    }
}
