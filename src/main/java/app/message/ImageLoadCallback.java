/*
 * Shows the result of a bitmap load in one ImageView. The preferred size comes from the sizer,
 * using the view's context. A loaded bitmap is displayed, and a null result shows the placeholder
 * resource. A cleared load shows a flat color fill.
 */
package app.message;

import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;

public class ImageLoadCallback implements BitmapLoadCallback {
   public final ThumbnailSizeCalculator sizer;
   public final ImageView imageView;
   public final int placeholderRes;

   public ImageLoadCallback(ThumbnailSizeCalculator sizer, ImageView imageView, int placeholderRes) {
      this.sizer = sizer;
      this.imageView = imageView;
      this.placeholderRes = placeholderRes;
   }

   @Override
   public int getPreferredSize() {
      // The size is worked out again on every call from the view's current context, so it is never
      // cached here.
      return this.sizer.getSize(this.imageView.getContext());
   }

   @Override
   public void onLoadStarted() {
   }

   @Override
   public void onResourceReady(View view, Bitmap bitmap, Message2 message) {
      ImageView target = this.imageView;
      // The view and message arguments are ignored; only the bitmap decides what is shown.
      if (bitmap != null) {
         target.setImageBitmap(bitmap);
      } else {
         target.setImageResource(this.placeholderRes);
      }

   }

   @Override
   public void onLoadCleared(View view) {
      // Plain gray fill when the image could not be loaded
      this.imageView.setImageDrawable(new ColorDrawable(-7829368));
   }
}
