package app.message;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

/**
 * Dismisses the attachment popup on a touch outside it.
 */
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
        // Action 4 is ACTION_OUTSIDE, which means a touch outside the window.
        if (motionEvent.getAction() == 4) {
            attachmentPickerPopup.dismiss();
            return true;
        } else if (motionEvent.getAction() == 0 && (motionEvent.getY() < ((float) attachmentPickerPopup.popupContainer.getTop()) || motionEvent.getY() > ((float) attachmentPickerPopup.popupContainer.getBottom()) || motionEvent.getX() < ((float) attachmentPickerPopup.revealView.getLeft()) || motionEvent.getX() > ((float) attachmentPickerPopup.revealView.getRight()))) {
            attachmentPickerPopup.dismiss();
            return true;
        } else {
            // Returning false lets touches inside reach the popup's own views.
            return false;
        }
    }
}
