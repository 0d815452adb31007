/*
 * Caches bitmaps by string key through weak references and draws a teardrop marker.
 * getCachedBitmap returns the live cached wrapper. If the entry is missing or collected, it asks
 * the BitmapSource for a bitmap; a null bitmap is returned as null and not cached. At most once
 * per ten minutes of uptime, it sweeps out entries whose referent was collected.
 */
package app.message;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.SystemClock;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ImageCache {

	/**
	 * Sine of 60 degrees, about 0.866; it places the arc's 30-degree start point horizontally.
	 */
	public static final float TRIANGLE_HEIGHT_RATIO = (float) Math
			.sqrt(3.0) / 2.0f;

	public static long lastCleanTime;

	public static Context appContext;
	public static float density = 1;
	public static final HashMap<String, Reference<CachedBitmap>> cache = new HashMap<String, Reference<CachedBitmap>>(
			16);

	public static CachedBitmap copyBitmap(Bitmap bitmap) {
		Bitmap.Config config = bitmap.getConfig();

		Bitmap copy = bitmap.copy(config, false);
		return new CachedBitmap(copy);
	}

	public static CachedBitmap getCachedBitmap(String key,
			BitmapSource source) {
		CachedBitmap cachedBitmap;
		Reference<CachedBitmap> cachedBitmapRef = cache
				.get(key);

		if (cachedBitmapRef == null
				|| (cachedBitmap = cachedBitmapRef.get()) == null) {
			Bitmap bitmap = source.getBitmap();
			if (bitmap == null) {
				return null;
			}
			cachedBitmap = new CachedBitmap(bitmap);

			// Only a weak reference is stored, so the entry lasts only while a caller still holds
			// the CachedBitmap.
			cache.put(key, new WeakReference<CachedBitmap>(
					cachedBitmap));
		}

		long now = SystemClock.uptimeMillis();

		// Drop entries whose bitmaps have been garbage collected.
		if (now - lastCleanTime >= 600000 || lastCleanTime == 0) {
			lastCleanTime = now;
			Iterator<Map.Entry<String, Reference<CachedBitmap>>> iterator = cache.entrySet().iterator();
			while (iterator.hasNext()) {

				if (iterator.next().getValue().get() == null) {
					iterator.remove();
				}
			}
		}

		return cachedBitmap;
	}

	static void drawTriangle(Canvas canvas, Paint paint, float x, float y,
			float radius) {

		Path path = new Path();

		float diameter = radius * 2.0f;
		// The circle's center sits one diameter above y. The arc runs from 30 degrees back 240
		// degrees to 150 degrees, then the path goes to the tip at (x, y) and back to the arc's
		// start.
		float circleY = y - diameter;
		path.moveTo(x, circleY);
		RectF rectf = new RectF(x - radius, circleY - radius, radius + x, circleY + radius);
		byte startAngle = 30;
		byte halfSweep = -120;
		path.arcTo(rectf, startAngle, halfSweep * 2, true);

		path.lineTo(x, circleY + diameter);
		path.lineTo(x + radius * TRIANGLE_HEIGHT_RATIO, circleY + radius * 0.5f);
		path.close();
		canvas.drawPath(path, paint);
	}

}
