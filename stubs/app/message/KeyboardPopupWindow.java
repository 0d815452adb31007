// Stand-in for the host's popup that takes the soft keyboard's place (the emoji picker): its height.
package app.message;

import android.widget.PopupWindow;

public class KeyboardPopupWindow extends PopupWindow {
    public int keyboardHeight;
}
