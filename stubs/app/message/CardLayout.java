// Stand-in for the host's CardLayout, one of the injected linear layouts.
package app.message;

import android.content.Context;

public class CardLayout extends ComponentLinearLayout {
    public CardLayout(Context context) {
        super(context);
    }
}
