/*
 * Bottom-sheet callback for the storage usage gallery sort sheet. When the user drags the sheet to
 * collapsed or hidden, it closes the sheet through hide; slide offsets are ignored.
 */
package app.message;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.meldaria.storage.StorageUsageGallerySortBottomSheet;

public class StorageUsageSortSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final StorageUsageGallerySortBottomSheet sheet;

    public StorageUsageSortSheetCallback(StorageUsageGallerySortBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }

    @Override
    public void onStateChanged(View bottomSheet, int state) {
        // Both the collapsed and the hidden state close the sheet, so dragging it down dismisses
        // it rather than leaving it peeking.
        if (state == BottomSheetBehavior.STATE_COLLAPSED || state == BottomSheetBehavior.STATE_HIDDEN) {
            sheet.hide(false, false);
        }
    }
}
