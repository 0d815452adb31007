package app.message;

import android.view.ViewTreeObserver;

/**
 * Keeps the attachment picker popup's reveal centre at its anchor as the popup lays out again.
 */
public class PopupLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final AttachmentPickerPopup popup;

    public PopupLayoutListener(AttachmentPickerPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onGlobalLayout() {
        // Runs on every layout pass, unlike PopupLayoutObserver, so the centre follows size
        // changes.
        popup.updateRevealPosition();
    }
}
