/*
 * Decides whether the notification popup may be dismissed. It may only while its popup session is
 * absent or no longer showing, so a dismissal cannot interrupt an open session.
 */
package app.message;

import com.meldaria.notification.PopupNotification;

public final class PopupDismissCheck implements DismissCheck {
   public final PopupNotification popup;

   public PopupDismissCheck(PopupNotification notification) {
      this.popup = notification;
   }

   @Override
   public final boolean isDismissable() {
      PopupSession session = this.popup.popupSession;
      // A null session counts as dismissable, so a popup that never opened a session can always
      // close.
      return session == null || !session.isShowing();
   }
}
