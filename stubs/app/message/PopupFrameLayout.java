// Stand-in for the host's popup frame of the attachment picker: back closes the picker.
package app.message;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;
import android.widget.FrameLayout;

public class PopupFrameLayout extends FrameLayout {

    private final AttachmentPickerPopup popup;

    public PopupFrameLayout(AttachmentPickerPopup popup, Context context, Activity activity) {
        super(context);
        this.popup = popup;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            popup.dismiss();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
