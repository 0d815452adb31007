// Stand-in for the host's ToolbarLayout, one of the injected linear layouts.
package app.message;

import android.content.Context;

public class ToolbarLayout extends ComponentLinearLayout {
    public ToolbarLayout(Context context) {
        super(context);
    }
}
