package app.message;

import android.view.KeyEvent;

import com.meldaria.notification.PopupNotification;

public class PopupKeyListener implements InputKeyListener {
   public final PopupNotification popup;

   public PopupKeyListener(PopupNotification notification) {
      this.popup = notification;
   }

   @Override
   public void onBackspace() {
      // Sends a key-down for keycode 67, the backspace key, so the field deletes as if typed.
      this.popup.entryField.dispatchKeyEvent(new KeyEvent(0, 67));
   }

   @Override
   public void onPositionsChanged(int[] positions) {
      // Code points are inserted only while the popup session is not showing.
      if (!this.popup.popupSession.isShowing()) {
         FragmentUtils.insertCodePoints(this.popup.entryField, positions, 0);
      }

   }
}
