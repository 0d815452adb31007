// Stand-in for the host's holder of a focus listener.
package app.message;

import android.view.View;

public class FocusListenerHolder {
    public View.OnFocusChangeListener focusListener;
}
