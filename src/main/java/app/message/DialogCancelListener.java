/*
 * Dialog button handler that cancels the dialog it belongs to; one shared INSTANCE serves any
 * dialog that uses it.
 */
package app.message;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnClickListener {
    public static final DialogCancelListener INSTANCE = new DialogCancelListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
