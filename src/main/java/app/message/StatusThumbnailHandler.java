/*
 * Load callback for status thumbnails. It reports a preferred size taken from a dimension
 * resource. It shows the loaded bitmap, or a one-pixel placeholder when the bitmap is null, and
 * resets the view to a shaded circle drawable when the load is cleared.
 */
package app.message;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.meldaria.R;

public class StatusThumbnailHandler implements BitmapLoadCallback {
    public final int placeholderColor;
    public final int thumbnailSize;

    public StatusThumbnailHandler(Context context) {
        this.thumbnailSize = context.getResources().getDimensionPixelSize(R.dimen.status_thumbnail_size);
        // The dark-theme check runs once here, so the placeholder colour stays fixed for the life
        // of this handler.
        this.placeholderColor = ResourceUtils.getColor(context, TextFormatter.isDarkTheme(context) ? R.color.statusThumbnailLoadingPlaceholder_dark : R.color.statusThumbnailLoadingPlaceholder);
    }

    @Override
    public int getPreferredSize() {
        return this.thumbnailSize;
    }

    @Override
    public void onResourceReady(View view, Bitmap bitmap, Message2 message2) {
        // This cast assumes the view is an ImageView; unlike onLoadCleared, this method does not
        // check.
        ImageView imageView = (ImageView) view;
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        } else {
            // Fills the view with a single placeholder-coloured pixel
            Bitmap createBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.RGB_565);
            // RGB_565 stores no alpha, so any transparency in the placeholder colour is dropped.
            createBitmap.setPixel(0, 0, this.placeholderColor);
            imageView.setImageBitmap(createBitmap);
        }
    }

    @Override
    public void onLoadStarted() {
    }

    @Override
    public void onLoadCleared(View view) {
        // A view that is not an ImageView is left unchanged.
        if (view instanceof ImageView) {
            ((ImageView) view).setImageResource(R.drawable.circle_shade_big);
        }
    }
}
