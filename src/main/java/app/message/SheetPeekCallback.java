/*
 * Follows the peek bottom sheet and mirrors its height into the panel height, which never drops
 * below minSheetHeight. Sliding updates the panel without the final flag. Hiding collapses the map
 * container and hides content. Expanding hides the other sheet behaviour and shows content.
 */
package app.message;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class SheetPeekCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final RecordHolder sheet;

    public SheetPeekCallback(RecordHolder sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onSlide(View view, float slideOffset) {
        // The offset is scaled by the view height and added to the peek height. For example,
        // offset 0.5, height 800 and peek 200 give 600.
        slideOffset *= view.getHeight();
        sheet.sheetHeight = slideOffset + sheet.peekBehavior.getPeekHeight();
        sheet.setPanelHeight(Math.max(sheet.minSheetHeight, sheet.sheetHeight), false);
    }

    @Override
    public void onStateChanged(View view, int state) {
        if (state == BottomSheetBehavior.STATE_HIDDEN) {
            // Shrink the map container to zero height.
            sheet.mapContainer.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0));
            sheet.sheetHeight = 0;
            // The last argument is true for settled states and false while sliding.
            sheet.setPanelHeight(Math.max(sheet.minSheetHeight, sheet.sheetHeight), true);
            sheet.hideSheetContent();
        } else if (state == BottomSheetBehavior.STATE_EXPANDED) {
            // Making the sheet hideable first lets the hidden state be set; SheetStateCallback
            // turns hideable off again when that sheet settles expanded or collapsed.
            if (sheet.sheetBehavior.getState() != BottomSheetBehavior.STATE_HIDDEN) {
                // Hide the sheet behavior unless it is hidden already.
                sheet.sheetBehavior.setHideable(true);
                sheet.sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            } else {
                sheet.setSheetHeight(0, false);
            }

            float peekHeight = sheet.peekBehavior.getPeekHeight();
            sheet.sheetHeight = peekHeight + view.getHeight();
            sheet.setPanelHeight(Math.max(sheet.minSheetHeight, sheet.sheetHeight), true);
            sheet.showSheetContent();
        }
        // Checked for every state, including right after the expanded branch: an empty
        // pendingRequests hides the content.
        if (sheet.pendingRequests.isEmpty()) {
            sheet.hideSheetContent();
        }
    }
}
