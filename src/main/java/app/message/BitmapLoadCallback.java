package app.message;

import android.graphics.Bitmap;
import android.view.View;

/**
 * Told how a message's thumbnail load goes: the size wanted, its start, the bitmap (null when
 * there is none) and when the view it went to is cleared.
 */
public interface BitmapLoadCallback {
    int getPreferredSize();

    void onLoadStarted();

    /**
     * bitmap is null when there is none; message is the one loaded.
     */
    void onResourceReady(View view, Bitmap bitmap, Message2 message);

    void onLoadCleared(View view);
}
