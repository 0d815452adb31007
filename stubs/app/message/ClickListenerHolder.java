// Stand-in for the host's holder of a click listener.
package app.message;

import android.view.View;

public class ClickListenerHolder {
    public View.OnClickListener clickListener;
}
