/*
 * Draws thumbnails. A shader matrix scales and centres the source bitmap, and the result is
 * painted into a new rounded square.
 */
package app.message;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

/**
 * Bitmap helpers for thumbnails.
 */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    /** The bitmap scaled to fill a size-by-size square, its corners rounded by the radius. */
    public static Bitmap createRoundedBitmap(Bitmap source, int size, int radius) {
        Bitmap rounded = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // Takes the larger ratio so the image covers the whole square and the other side is
        // cropped. For example, a 200x100 source into size 100 gives max(0.5, 1.0) = 1.0.
        float scale = Math.max((float) size / source.getWidth(), (float) size / source.getHeight());
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        // Centres the scaled image. In the same example the x offset is (100 - 200) / 2 = -50, so
        // 50 px are cut from each side and the y offset is 0.
        matrix.postTranslate((size - source.getWidth() * scale) / 2, (size - source.getHeight() * scale) / 2);
        shader.setLocalMatrix(matrix);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(shader);
        new Canvas(rounded).drawRoundRect(new RectF(0, 0, size, size), radius, radius, paint);
        return rounded;
    }
}
