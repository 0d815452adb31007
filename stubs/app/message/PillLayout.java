// Stand-in for the host's PillLayout, one of the injected linear layouts.
package app.message;

import android.content.Context;

public class PillLayout extends ComponentLinearLayout {
    public PillLayout(Context context) {
        super(context);
    }
}
