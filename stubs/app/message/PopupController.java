// Stand-in for the host's emoji popup of an entry field: a popup window that tells its host when
// it closes.
package app.message;

import android.view.View;
import android.widget.PopupWindow;

import com.meldaria.notification.PopupNotification;

public class PopupController {

    public final PopupNotification popupHost;
    public final PopupWindow window;

    public PopupController(PopupNotification popupHost, View content) {
        this.popupHost = popupHost;
        this.window = new PopupWindow(content, -2, -2, true);
        window.setOnDismissListener(new PopupDismissListener(this));
    }
}
