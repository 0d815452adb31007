// Stand-in for the host's sort sheet of the storage usage gallery: a bottom sheet that closes once
// it is dragged down.
package com.meldaria.storage;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.message.StorageUsageSortSheetCallback;

public class StorageUsageGallerySortBottomSheet extends BottomSheetDialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext());
        TextView sortBy = new TextView(requireContext());
        sortBy.setText(com.meldaria.R.string.storage_usage);
        dialog.setContentView(sortBy);
        dialog.getBehavior().addBottomSheetCallback(new StorageUsageSortSheetCallback(this));
        return dialog;
    }

    public void hide(boolean animate, boolean keepSelection) {
        dismissAllowingStateLoss();
    }
}
