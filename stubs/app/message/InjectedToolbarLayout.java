// Stand-in for the host's InjectedToolbarLayout, the toolbar layout with its own injection.
package app.message;

import android.content.Context;

public class InjectedToolbarLayout extends ToolbarLayout {
    public InjectedToolbarLayout(Context context) {
        super(context);
    }
}
