/*
 * On each global layout of the reply screen, moves the input bar so that it sits at the bottom of
 * the visible window area, above the emoji popup when that popup is showing. It then reschedules
 * the activity's layout runnable to run one long animation time later. Positions are converted
 * from screen coordinates to the root view's own by subtracting the root's top on screen.
 */
package app.message;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

import com.meldaria.status.playback.MessageReplyActivity;
import com.meldaria.status.playback.StatusReplyActivity;

public class StatusReplyLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final StatusReplyActivity activity;

    public StatusReplyLayoutListener(StatusReplyActivity statusReplyActivity) {
        this.activity = statusReplyActivity;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public void onGlobalLayout() {
        StatusReplyActivity statusReplyActivity = this.activity;
        View rootView = ((MessageReplyActivity) statusReplyActivity).rootView;
        Rect rect = statusReplyActivity.visibleFrame;
        rootView.getWindowVisibleDisplayFrame(rect);
        int[] iArr = new int[2];
        ((MessageReplyActivity) statusReplyActivity).rootView.getLocationOnScreen(iArr);
        // The target top is the visible bottom minus the bar's measured height.
        int height = rect.bottom - ((MessageReplyActivity) statusReplyActivity).inputBar.getMeasuredHeight();
        PopupWindow popupWindow;
        int popupHeight;
        // Keep the input bar above the keyboard popup while it is showing.
        if (!BloksFactory.isHidden(((MessageReplyActivity) statusReplyActivity).rootView) && (popupWindow = statusReplyActivity.emojiPopup) != null && popupWindow.isShowing()) {
            popupHeight = ((KeyboardPopupWindow) statusReplyActivity.emojiPopup).keyboardHeight;
        } else {
            popupHeight = 0;
        }
        // Example: a visible bottom of 1800, a bar of 120, a popup of 600 and a root top of 0 on
        // screen give a target top of 1080; without the popup it would be 1680.
        int i = height - popupHeight - iArr[1];
        // When there is a status bar, its height is also taken off, read from the platform's
        // dimension resource; an identifier of 0 means no such resource was found, and nothing is
        // subtracted.
        if (TextFormatter.hasStatusBar()) {
            int identifier = statusReplyActivity.getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (identifier > 0) {
                i -= statusReplyActivity.getResources().getDimensionPixelSize(identifier);
            }
        }
        View view = ((MessageReplyActivity) statusReplyActivity).inputBar;
        // The translation is the offset from the bar's laid-out top, so repeated layout passes set
        // the same value instead of adding to it.
        view.setTranslationY(i - view.getTop());
        View view2 = ((MessageReplyActivity) statusReplyActivity).rootView;
        Runnable runnable = statusReplyActivity.layoutRunnable;
        // Removing the pending runnable first leaves only one scheduled, so a burst of layouts
        // runs it once, a long animation time after the last layout.
        view2.removeCallbacks(runnable);
        ((MessageReplyActivity) statusReplyActivity).rootView.postDelayed(runnable, statusReplyActivity.getResources().getInteger(android.R.integer.config_longAnimTime));
    }
}
