/*
 * Keeps a final reference to one PopupNotification for later use.
 */
package app.message;

import com.meldaria.notification.PopupNotification;

public class PopupHolder {
   public final PopupNotification popup;

   public PopupHolder(PopupNotification notification) {
      this.popup = notification;
   }
}
