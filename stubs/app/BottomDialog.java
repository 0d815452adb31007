// Stand-in for the host's bottom-sheet dialog: a plain dialog with the given theme.
package app;

import android.app.Dialog;
import android.content.Context;

public class BottomDialog extends Dialog {

    public BottomDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
