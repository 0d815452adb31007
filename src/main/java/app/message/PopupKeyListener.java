/*
 * Routes key input into the popup's entry field. A backspace is replayed as a key event on that
 * field. Position arrays are inserted as code points, but only while the popup session is not
 * showing.
 */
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
      // Sends a backspace key-down, so the field deletes as if typed.
      this.popup.entryField.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
   }

   @Override
   public void onPositionsChanged(int[] positions) {
      // While the session is showing, incoming positions are dropped and the entry field is left
      // unchanged.
      if (!this.popup.popupSession.isShowing()) {
         FragmentUtils.insertCodePoints(this.popup.entryField, positions, 0);
      }

   }
}
