package app.message;

import android.view.View;

/**
 * One page of the media viewer: its view and the key of the message it shows (both null for a
 * position with no message).
 */
public class PageItem {
    public final View view;
    public final MessageKey key;

    /**
     * Both fields are final, so a page's key never changes.
     */
    public PageItem(View view, MessageKey key) {
        this.view = view;
        this.key = key;
    }
}
