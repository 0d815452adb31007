/*
 * Bitmap load callback that shows thumbnails in a MessageThumbView. A cleared load paints the
 * search grid background color. A finished load shows the bitmap, rounded first when the view has
 * a corner radius. The new bitmap fades in over the old drawable unless that drawable was empty or
 * a plain color.
 */
package app.message;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.view.View;

import com.meldaria.R;
import com.meldaria.search.views.MessageThumbView;

public class MessageThumbLoader implements BitmapLoadCallback {
    public final MessageThumbView thumbView;

    public MessageThumbLoader(MessageThumbView view) {
        this.thumbView = view;
    }

    @Override
    public void onLoadStarted() {
    }

    @Override
    public void onLoadCleared(View imageView) {
        // The color placeholder is a ColorDrawable, which showBitmap later treats as "nothing
        // shown yet".
        this.thumbView.setImageDrawable(new ColorDrawable(imageView.getResources().getColor(R.color.search_grid_item_bg)));
    }

    @Override
    public void onResourceReady(View imageView, Bitmap bitmap, Message2 message) {
        MessageThumbView view = this.thumbView;
        int i = view.cornerRadius;
        if (i > 0) {
            // Rounding uses the search_media_thumbnail_size dimension as the size and the view's
            // cornerRadius. A radius of 0 or less shows the bitmap unchanged.
            showBitmap(BitmapUtils.createRoundedBitmap(bitmap, view.getResources().getDimensionPixelSize(R.dimen.search_media_thumbnail_size), i));
        } else {
            showBitmap(bitmap);
        }
    }

    public final void showBitmap(Bitmap bitmap) {
        MessageThumbView view = this.thumbView;
        Drawable drawable = view.getDrawable();
        Resources resources = view.getResources();
        BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, bitmap);
        // No crossfade from an empty view or from the color placeholder, so the first real image
        // appears at once.
        if (drawable == null || (drawable instanceof ColorDrawable)) {
            view.setImageDrawable(bitmapDrawable);
            return;
        }
        // Otherwise the old drawable fades to the new bitmap over 150 ms.
        TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[]{drawable, bitmapDrawable});
        view.setImageDrawable(transitionDrawable);
        transitionDrawable.startTransition(150);
    }

    @Override
    public int getPreferredSize() {
        // Reads the view's current width. Before layout this is 0.
        return this.thumbView.getWidth();
    }
}
