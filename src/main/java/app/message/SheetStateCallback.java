/*
 * Follows the main sheet behaviour and turns its slide offset and states into a sheet height, the
 * drag indicator's state and list scrolling. While the peek behaviour is expanded, the main sheet
 * is sent to hidden whenever it reaches expanded or collapsed.
 */
package app.message;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class SheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final RecordHolder sheet;

    public SheetStateCallback(RecordHolder sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onSlide(View view, float slideOffset) {
        // A non-negative offset interpolates from peek height to full height. For example, peek
        // 200, height 1000 and offset 0.25 give 200 + 0.25 * 800 = 400.
        if (slideOffset >= 0) {
            float newHeight = view.getHeight();
            float peekHeight = sheet.sheetBehavior.getPeekHeight();
            sheet.setSheetHeight(peekHeight + slideOffset * (newHeight - peekHeight), false);
        } else if (!Float.isNaN(slideOffset)) {
            float peekHeight = sheet.sheetBehavior.getPeekHeight();
            sheet.setSheetHeight(peekHeight + peekHeight * slideOffset, false);
        }
        sheet.dragIndicator.setOffset(slideOffset);
    }

    @Override
    public void onStateChanged(View view, int state) {
        if (state == BottomSheetBehavior.STATE_EXPANDED && sheet.peekBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            // While the peek behavior is expanded, hide the sheet behavior.
            sheet.sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        } else if (state == BottomSheetBehavior.STATE_EXPANDED) {
            float newHeight = view.getHeight();
            float peekHeight = sheet.sheetBehavior.getPeekHeight();
            // The peek height cancels out, so the expanded height equals the view height, applied
            // as settled.
            sheet.setSheetHeight(peekHeight + newHeight - peekHeight, true);
            // Hideable is turned off once the sheet settles expanded or collapsed, reversing the
            // setHideable(true) from the peek callback.
            sheet.sheetBehavior.setHideable(false);
            sheet.dragIndicator.setExpanded(true);
        } else if (state == BottomSheetBehavior.STATE_COLLAPSED && sheet.peekBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            // While the peek behavior is expanded, hide the sheet behavior.
            sheet.sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        } else if (state == BottomSheetBehavior.STATE_COLLAPSED) {
            sheet.sheetBehavior.setHideable(false);
            sheet.setSheetHeight(sheet.sheetBehavior.getPeekHeight(), true);
            sheet.dragIndicator.setExpanded(false);
        }

        // The indicator shows updating only while dragging or settling; every other state clears
        // it.
        sheet.dragIndicator.setUpdating(state == BottomSheetBehavior.STATE_DRAGGING || state == BottomSheetBehavior.STATE_SETTLING);

        // Dragging and settling are included, so the list returns to the top as soon as a drag
        // begins, not only on collapse.
        if (state == BottomSheetBehavior.STATE_DRAGGING || state == BottomSheetBehavior.STATE_SETTLING || state == BottomSheetBehavior.STATE_COLLAPSED) {
            // Scroll the list back to the top.
            sheet.scrollController.scrollTo(0);
        }
    }
}
