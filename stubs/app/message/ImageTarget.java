// Stand-in for the host's image loader target, told when an image fails to load.
package app.message;

import android.graphics.drawable.Drawable;

public abstract class ImageTarget {

    public void onLoadFailed(Drawable drawable) {
    }
}
