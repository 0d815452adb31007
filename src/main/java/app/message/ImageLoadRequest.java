/*
 * Carries one image load: the target view, the lookup key, the callback to notify, a placeholder
 * resource and an alpha value.
 */
package app.message;

import android.widget.ImageView;

public final class ImageLoadRequest {

    /**
     * tag and listener are not final, so they can be replaced after the request is built.
     */
    public Object tag;
    public final ImageView view;
    public final Object key;
    public ImageCallback listener;
    public final int placeholderRes;
    public final float alpha;

    public ImageLoadRequest(Object tag, ImageView view, Object key, ImageCallback listener, int placeholderRes, float alpha) {
        this.tag = tag;
        this.view = view;
        this.key = key;
        this.listener = listener;
        this.placeholderRes = placeholderRes;
        this.alpha = alpha;
    }
}
