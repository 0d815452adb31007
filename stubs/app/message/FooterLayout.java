// Stand-in for the host's FooterLayout, one of the injected linear layouts.
package app.message;

import android.content.Context;

public class FooterLayout extends ComponentLinearLayout {
    public FooterLayout(Context context) {
        super(context);
    }
}
