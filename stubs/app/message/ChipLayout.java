// Stand-in for the host's ChipLayout, one of the injected linear layouts.
package app.message;

import android.content.Context;

public class ChipLayout extends ComponentLinearLayout {
    public ChipLayout(Context context) {
        super(context);
    }
}
