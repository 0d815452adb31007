// Stand-in for the host's compose view: its text field, and the emoji keyboard's listener that types into it.
package app.message;

import android.widget.EditText;

public class ComposeView {

    public final EditText editText;
    public final KeyboardCallback keyListener = new KeyboardCallback(this);

    public ComposeView(EditText editText) {
        this.editText = editText;
    }
}
