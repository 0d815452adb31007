// Stand-in for the host's activity base that its fragments are hosted by: it shows their dialogs and
// messages, here nothing.
package app.message;

import androidx.fragment.app.DialogFragment;
import androidx.appcompat.app.AppCompatActivity;

public class HostActivity extends AppCompatActivity implements FragmentHost {

    @Override
    public boolean isHostActive() {
        return !isFinishing();
    }

    @Override
    public void hideDialog() {
    }

    @Override
    public void showTaggedDialogFragment(DialogFragment dialog, String tag) {
    }

    @Override
    public void showDialogFragment(DialogFragment dialog) {
    }

    @Override
    public void showMessageResource(int id) {
    }

    @Override
    public void showDialogWithCallback(int requestCode, int flags, int initialValue, ResultCallback callback, Object... args) {
    }

    @Override
    public void showFormattedDialog(int requestCode, int flags, Object... args) {
    }

    @Override
    public void showMessageText(String message) {
    }

    @Override
    public void showProgressDialog(int requestCode, int messageId) {
    }

    @Override
    public void showStatusMessage(String errorMessage) {
    }
}
