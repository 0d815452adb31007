/*
 * Forwards popup actions to the popup's input key listener. The action's positions array is passed
 * along unchanged, and that listener decides whether to insert them into the entry field.
 */
package app.message;

import com.meldaria.notification.PopupNotification;

public final class PopupActionListener implements PopupActionCallback {
   public final PopupNotification popup;

   public PopupActionListener(PopupNotification notification) {
      this.popup = notification;
   }

   @Override
   public final void onPopupAction(PopupAction action) {
      this.popup.inputKeyListener.onPositionsChanged(action.positions);
   }
}
