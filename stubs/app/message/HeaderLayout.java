// Stand-in for the host's HeaderLayout, one of the injected linear layouts.
package app.message;

import android.content.Context;

public class HeaderLayout extends ComponentLinearLayout {
    public HeaderLayout(Context context) {
        super(context);
    }
}
