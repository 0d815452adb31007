// Stand-in for the host's image-load callback: shows the loaded bitmap or the placeholder.
package app.message;

import android.graphics.Bitmap;
import android.widget.ImageView;

public interface ImageCallback {
    void showBitmap(ImageView imageView, Bitmap bitmap, boolean immediate);

    void showPlaceholder(ImageView imageView);
}
