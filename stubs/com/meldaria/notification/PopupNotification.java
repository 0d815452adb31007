// Stand-in for the host's quick-reply popup.
package com.meldaria.notification;

public class PopupNotification {
}
