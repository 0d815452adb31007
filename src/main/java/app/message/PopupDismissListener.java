/*
 * Forwards a popup window's dismissal to the controller's popup host, so the host learns of each
 * dismissal whether the user or code closed the popup.
 */
package app.message;

import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final PopupController controller;

    public PopupDismissListener(PopupController popupController) {
        this.controller = popupController;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        this.controller.popupHost.onPopupDismissed();
    }
}
