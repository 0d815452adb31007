/*
 * Image-load callback that puts the result into one ImageView only while the view's tag still
 * equals the tag captured at creation. A loaded or cached bitmap is shown directly, and a failure
 * shows the sticker-pack error drawable.
 */
package app.message;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.meldaria.R;

public class ImageViewTagLoadCallback implements ImageLoadCallback2 {

    public final ImageView imageView;
    public final String tag;

    public ImageViewTagLoadCallback(String tag, ImageView imageView) {
        this.tag = tag;
        this.imageView = imageView;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap) {
        String tag = this.tag;
        ImageView imageView = this.imageView;

        // A view that has since been given a different tag, or a null tag, fails equals, so a late
        // result for an old tag is dropped.
        if (tag.equals(imageView.getTag())) {
            imageView.setImageBitmap(bitmap);
        }
    }

    @Override
    public void onLoadFailed() {
        String tag = this.tag;
        ImageView imageView = this.imageView;

        if (tag.equals(imageView.getTag())) {
            // Failure uses the same tag guard before swapping in the error drawable.
            imageView.setImageResource(R.drawable.selector_sticker_pack_error);
        }
    }

    @Override
    public void onBitmapLoadedFromCache(Bitmap bitmap) {
        String tag = this.tag;
        ImageView imageView = this.imageView;

        if (tag.equals(imageView.getTag())) {
            imageView.setImageBitmap(bitmap);
        }
    }
}
