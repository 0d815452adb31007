// Stand-in for the host's contract of a screen that shows its fragments' dialogs and messages.
package app.message;

import androidx.fragment.app.DialogFragment;

public interface FragmentHost {

    boolean isHostActive();

    void hideDialog();

    void showTaggedDialogFragment(DialogFragment dialog, String tag);

    void showDialogFragment(DialogFragment dialog);

    void showMessageResource(int id);

    void showDialogWithCallback(int requestCode, int flags, int initialValue, ResultCallback callback, Object... args);

    void showFormattedDialog(int requestCode, int flags, Object... args);

    void showMessageText(String message);

    void showProgressDialog(int requestCode, int messageId);

    void showStatusMessage(String errorMessage);

    /** What a dialog shown with a callback answers to. */
    interface ResultCallback {
    }
}
