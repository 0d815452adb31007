package app.message;

import android.view.KeyEvent;
import android.widget.TextView;

import com.meldaria.payments.ui.widget.IndiaUpiDisplaySecureQrCodeView;

/**
 * Submits the entered code when the keyboard's done action fires.
 */
public final class SubmitEditorActionListener implements TextView.OnEditorActionListener {
    public final IndiaUpiDisplaySecureQrCodeView qrView;

    public SubmitEditorActionListener(IndiaUpiDisplaySecureQrCodeView view) {
        this.qrView = view;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        IndiaUpiDisplaySecureQrCodeView codeView = this.qrView;
        // Action id 6 is the IME done action; returning true consumes it, other actions fall
        // through to default handling.
        if (actionId == 6) {
            SecureQrCodePresenter presenter = codeView.presenter;
            String text = codeView.codeInput.getText().toString();
            presenter.enteredCode.setValue(text);
            return true;
        }
        return false;
    }
}
