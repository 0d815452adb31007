/*
 * Shows a loaded avatar bitmap in an ImageView, cross-fading from whatever the view currently
 * shows, and falls back to a default avatar bitmap when the bitmap is null. The fallback resource
 * comes from the loader for the given ContactRow, or a fixed contact avatar when none was given.
 * Both the fallback and the loader's bitmap go through the same ImageLoader.
 */
package app.message;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.widget.ImageView;

import com.meldaria.R;

public class AvatarImageDisplayer implements ImageCallback {
    public final ImageLoader loader;
    /**
     * Null when built with the one-argument constructor, which makes showPlaceholder use the fixed
     * contact avatar.
     */
    public final ContactRow fallbackSource;

    public AvatarImageDisplayer(ImageLoader imageLoader) {
        this.loader = imageLoader;
        this.fallbackSource = null;
    }

    public AvatarImageDisplayer(ImageLoader imageLoader, ContactRow contactRow) {
        this.loader = imageLoader;
        this.fallbackSource = contactRow;
    }

    @Override // app.message.ImageCallback
    public void showBitmap(ImageView imageView, Bitmap bitmap, boolean immediate) {
        if (bitmap != null) {
            Drawable drawable = imageView.getDrawable();
            // With nothing to fade from, or when the caller asks for no animation, the bitmap
            // replaces the content at once.
            if (drawable == null || immediate) {
                imageView.setImageBitmap(bitmap);
                return;
            }
            // If the current drawable is layered, such as a TransitionDrawable from an earlier
            // call, only its top layer becomes the start image, so repeated loads do not nest
            // transitions.
            if (drawable instanceof LayerDrawable) {
                LayerDrawable layerDrawable = (LayerDrawable) drawable;
                if (layerDrawable.getNumberOfLayers() > 0) {
                    drawable = layerDrawable.getDrawable(layerDrawable.getNumberOfLayers() - 1);
                }
            }
            TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[]{drawable, new BitmapDrawable(bitmap)});
            // With cross-fade off, the new bitmap fades in over the old image, which stays drawn
            // beneath, over 300 ms.
            transitionDrawable.setCrossFadeEnabled(false);
            transitionDrawable.startTransition(300);
            imageView.setImageDrawable(transitionDrawable);
            return;
        }
        showPlaceholder(imageView);
    }

    @Override // app.message.ImageCallback
    public void showPlaceholder(ImageView imageView) {
        int i;
        ContactRow contactRow = this.fallbackSource;
        if (contactRow == null) {
            i = R.drawable.avatar_contact;
        } else {
            i = this.loader.getDefaultAvatarRes(contactRow);
        }
        Bitmap bitmap = this.loader.loadBitmap(imageView.getContext(), i);
        // The bitmap is set only when the view does not already show that same bitmap object,
        // which avoids a redundant redraw.
        if (!(imageView.getDrawable() instanceof BitmapDrawable) || ((BitmapDrawable) imageView.getDrawable()).getBitmap() != bitmap) {
            imageView.setImageBitmap(bitmap);
        }
    }
}
