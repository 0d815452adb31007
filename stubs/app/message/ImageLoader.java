// Stand-in for the host's image loader: shows a placeholder drawable.
package app.message;

import android.widget.ImageView;

public class ImageLoader {

    public void loadPlaceholder(ImageView view, int drawableId) {
        view.setImageResource(drawableId);
    }
}
