// Stand-in for the host's BannerLayout, one of the injected linear layouts.
package app.message;

import android.content.Context;

public class BannerLayout extends ComponentLinearLayout {
    public BannerLayout(Context context) {
        super(context);
    }
}
