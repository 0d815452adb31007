/*
 * Passes a choice from the capture dialog to the fragment's callback: item 0 means picture and
 * item 1 means video.
 */
package app.message;

import android.content.DialogInterface;

import com.meldaria.conversation.CapturePictureOrVideoDialogFragment;

public final class CapturePickerClickListener implements DialogInterface.OnClickListener {
    public final CapturePictureOrVideoDialogFragment fragment;

    public CapturePickerClickListener(CapturePictureOrVideoDialogFragment capturePictureOrVideoDialogFragment) {
        this.fragment = capturePictureOrVideoDialogFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        CapturePictureOrVideoDialogFragment capturePictureOrVideoDialogFragment = this.fragment;
        CapturePickerCallback capturePickerCallback = capturePictureOrVideoDialogFragment.callback;
        // The callback is read at click time, not at construction. When none is set, the click
        // does nothing.
        if (capturePickerCallback == null) {
            return;
        }
        // `which` is the index of the tapped item. Indexes other than 0 and 1 reach neither
        // callback method.
        if (which == 0) {
            capturePickerCallback.onPictureSelected();
        } else if (which != 1) {
        } else {
            capturePickerCallback.onVideoSelected();
        }
    }
}
