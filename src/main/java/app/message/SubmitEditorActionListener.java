/*
 * Lets the keyboard done action submit the secure code by writing the input's text into the
 * presenter's enteredCode value.
 */
package app.message;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.meldaria.payments.ui.widget.IndiaUpiDisplaySecureQrCodeView;

public final class SubmitEditorActionListener implements TextView.OnEditorActionListener {
    public final IndiaUpiDisplaySecureQrCodeView qrView;

    public SubmitEditorActionListener(IndiaUpiDisplaySecureQrCodeView view) {
        this.qrView = view;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        IndiaUpiDisplaySecureQrCodeView codeView = this.qrView;
        // Returning true consumes the done action, other actions fall
        // through to default handling.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            SecureQrCodePresenter presenter = codeView.presenter;
            // The text comes from the QR view's code input, not from the view passed to this
            // callback. A next action, for example, leaves the text unsent.
            String text = codeView.codeInput.getText().toString();
            presenter.enteredCode.setValue(text);
            return true;
        }
        return false;
    }
}
