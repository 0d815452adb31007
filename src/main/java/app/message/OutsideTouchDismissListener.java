/*
 * Dismisses the attachment picker popup when a touch lands outside its content. That is either a
 * touch outside the window, or a press whose point falls outside popupContainer's vertical bounds
 * or revealView's horizontal bounds.
 */
package app.message;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

public final class OutsideTouchDismissListener implements View.OnTouchListener {
    public final AttachmentPickerPopup dialog;
    public final Activity activity;

    public OutsideTouchDismissListener(AttachmentPickerPopup attachmentPickerPopup, Activity activity) {
        this.dialog = attachmentPickerPopup;
        this.activity = activity;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        AttachmentPickerPopup attachmentPickerPopup = this.dialog;
        // ACTION_OUTSIDE means a touch outside the window.
        if (motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
            attachmentPickerPopup.dismiss();
            return true;
        } else if (motionEvent.getAction() == MotionEvent.ACTION_DOWN && (motionEvent.getY() < attachmentPickerPopup.popupContainer.getTop() || motionEvent.getY() > attachmentPickerPopup.popupContainer.getBottom() || motionEvent.getX() < attachmentPickerPopup.revealView.getLeft() || motionEvent.getX() > attachmentPickerPopup.revealView.getRight())) {
            attachmentPickerPopup.dismiss();
            // Returning true consumes the touch that caused the dismissal.
            return true;
        } else {
            // Touches inside the bounds return false and go on to normal handling.
            return false;
        }
    }
}
