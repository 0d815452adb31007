/*
 * Tests two bitmap caches under Robolectric. ImageCache is a static map from key to weak reference
 * that asks its BitmapSource for a bitmap only on a miss and drops cleared references in a
 * periodic sweep tied to uptime. BitmapSizeCache is bounded by the total size of its bitmaps. The
 * made counter records how often a source was actually asked for a bitmap.
 */
package app.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.os.SystemClock;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.lang.ref.WeakReference;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CachesTest {

    private int made;

    private BitmapSource source(Bitmap bitmap) {
        return () -> {
            made++;
            return bitmap;
        };
    }

    /**
     * ImageCache keeps its map and clean time in static fields, so each test resets both to stop
     * entries and sweep timing from carrying over from another test.
     */
    @Before
    public void emptyCache() {
        ImageCache.cache.clear();
        ImageCache.lastCleanTime = 0;
    }

    @Test
    public void keepsBitmapsByKeyAndBySize() {
        Bitmap pin = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        CachedBitmap cached = ImageCache.getCachedBitmap("pin", source(pin));
        assertSame(pin, cached.bitmap);
        // The second lookup passes a source that would return null, yet it gets the first entry
        // back and made stays 1, which shows that a hit never calls the source.
        assertSame(cached, ImageCache.getCachedBitmap("pin", source(null)));
        assertEquals(1, made);
        // nothing to keep: asked again next time
        assertNull(ImageCache.getCachedBitmap("none", source(null)));
        assertFalse(ImageCache.cache.containsKey("none"));

        // 64 x 64 x 4 bytes is 16 KiB; 40 KiB hold two
        BitmapSizeCache sized = new BitmapSizeCache(40);
        Bitmap[] bitmaps = new Bitmap[3];
        for (int i = 0; i < 3; i++) {
            bitmaps[i] = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
            sized.put(i, bitmaps[i]);
        }
        // The size is counted in KiB. Three 16 KiB puts against a 40 KiB cap leave 32 once key 0,
        // the first one put, has been evicted.
        assertEquals(32, sized.size());
        assertNull(sized.get(0));
        assertSame(bitmaps[2], sized.get(2));
    }

    @Test
    public void dropsClearedEntriesEveryTenMinutes() {
        Bitmap pin = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        ImageCache.getCachedBitmap("pin", source(pin));
        // A weak reference to null acts as an entry whose bitmap has already been collected, so
        // the sweep should remove it.
        ImageCache.cache.put("collected", new WeakReference<>(null));
        // After nine minutes the collected entry survives the next lookup. After the tenth minute
        // the next lookup removes it and stores the current uptime as lastCleanTime.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(9));
        ImageCache.getCachedBitmap("pin", source(pin));
        assertTrue(ImageCache.cache.containsKey("collected"));
        ShadowSystemClock.advanceBy(Duration.ofMinutes(1));
        ImageCache.getCachedBitmap("pin", source(pin));
        assertFalse(ImageCache.cache.containsKey("collected"));
        assertEquals(SystemClock.uptimeMillis(), ImageCache.lastCleanTime);
    }
}
