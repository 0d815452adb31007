// Stand-in for the host's ChipGroupLayout, one of the injected linear layouts.
package app.message;

import android.content.Context;

public class ChipGroupLayout extends ComponentLinearLayout {
    public ChipGroupLayout(Context context) {
        super(context);
    }
}
