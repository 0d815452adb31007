/*
 * Forwards keyboard callbacks into the compose view's edit text. A backspace becomes a synthetic
 * delete key press, and a position change is handed to FragmentUtils.insertCodePoints along with
 * the cursor state.
 */
package app.message;

import android.view.KeyEvent;

public class KeyboardCallback implements InputKeyListener {
    public final ComposeView view;

    public KeyboardCallback(ComposeView view) {
        this.view = view;
    }

    @Override
    public void onBackspace() {
        view.editText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
    }

    @Override
    public void onPositionsChanged(int[] cursorState) {
        FragmentUtils.insertCodePoints(view.editText, cursorState, 1024);
    }
}
