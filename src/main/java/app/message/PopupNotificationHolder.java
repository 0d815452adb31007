/*
 * Keeps a PopupNotification reference, fixed at construction, in a ListenerBase subclass.
 */
package app.message;

import com.meldaria.notification.PopupNotification;

public class PopupNotificationHolder extends ListenerBase {
    public final PopupNotification target;

    public PopupNotificationHolder(PopupNotification notification) {
        target = notification;
    }
}
