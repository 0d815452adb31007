// Stand-in for the host's IconLayout, one of the injected linear layouts.
package app.message;

import android.content.Context;

public class IconLayout extends ComponentLinearLayout {
    public IconLayout(Context context) {
        super(context);
    }
}
