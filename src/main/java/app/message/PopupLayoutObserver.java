package app.message;

import android.view.ViewTreeObserver;

/**
 * Once the attachment picker popup is laid out, places the reveal's centre at the anchor and,
 * when the popup opens animated, starts the reveal; it runs once a show.
 */
public class PopupLayoutObserver implements ViewTreeObserver.OnGlobalLayoutListener {
    public final AttachmentPickerPopup popup;
    public final boolean showAbove;
    public final int duration;

    public PopupLayoutObserver(AttachmentPickerPopup popup, boolean showAbove, int duration) {
        this.popup = popup;
        this.showAbove = showAbove;
        this.duration = duration;
    }

    @Override
    public void onGlobalLayout() {
        // Removed first, so the reveal starts once per show rather than on each later layout.
        popup.revealView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        popup.updateRevealPosition();
        // With a duration of zero or less the reveal is not shown, but the centre is still placed.
        if (duration > 0) {
            popup.revealView.show();
        }
    }
}
