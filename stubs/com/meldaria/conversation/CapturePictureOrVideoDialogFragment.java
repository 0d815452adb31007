// Stand-in for the host's dialog that asks whether the camera takes a picture or a video.
package com.meldaria.conversation;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

import app.message.CapturePickerCallback;
import app.message.CapturePickerClickListener;
import com.meldaria.R;

public class CapturePictureOrVideoDialogFragment extends com.meldaria.base.WaDialogFragment {
    public Object storeProvider;


    public CapturePickerCallback callback;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setItems(R.array.capture_picture_or_video, new CapturePickerClickListener(this))
                .create();
    }
}
