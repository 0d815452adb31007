/*
 * Closes the shared-text preview dialog when Back is pressed while it is showing, and consumes
 * that key.
 */
package app.message;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.meldaria.contact.picker.SharedTextPreviewDialogFragment;

public final class SharedTextKeyListener implements DialogInterface.OnKeyListener {
    public final SharedTextPreviewDialogFragment fragment;

    public SharedTextKeyListener(SharedTextPreviewDialogFragment sharedTextPreviewDialogFragment) {
        this.fragment = sharedTextPreviewDialogFragment;
    }

    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        // onKey receives both key-down and key-up events, so this check runs for each. The first
        // event that finds the dialog showing dismisses it.
        SharedTextPreviewDialogFragment sharedTextPreviewDialogFragment = this.fragment;
        // Returning false for any other key, or when the dialog is hidden, lets default handling
        // run.
        if (keyCode != KeyEvent.KEYCODE_BACK || !sharedTextPreviewDialogFragment.dialog.isShowing()) {
            return false;
        }
        sharedTextPreviewDialogFragment.dialog.dismiss();
        // Returning true stops the Back key from also getting default handling.
        return true;
    }
}
