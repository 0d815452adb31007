// Stand-in for the host's image loader callback: the size it wants, then the loaded bitmap (null
// where none loads) or the placeholder.
package app.message;

import android.graphics.Bitmap;
import android.view.View;

public interface BitmapLoadCallback {
    int getThumbnailSize();

    void onBitmapLoaded(View view, Bitmap bitmap, Message2 message);

    void onLoadStarted();

    void setPlaceholder(View view);
}
