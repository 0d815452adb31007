// Stand-in for the host's animated view holder: the view shown or hidden and the list screen it is on.
package app.message;

import android.view.View;

public class VisibilityHolder {

    public final View view;
    public final VisibilityHost host;

    public VisibilityHolder(View view, VisibilityHost host) {
        this.view = view;
        this.host = host;
    }
}
