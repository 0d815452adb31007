/*
 * Submits the secure code by copying the input's current text as a string into the presenter's
 * enteredCode value, the same way the keyboard done action submits it.
 */
package app.message;

import com.meldaria.payments.ui.widget.IndiaUpiDisplaySecureQrCodeView;

public final class SecureQrCodeSubmitListener implements SecureQrCodeCallback {
    public final IndiaUpiDisplaySecureQrCodeView qrView;

    public SecureQrCodeSubmitListener(IndiaUpiDisplaySecureQrCodeView view) {
        this.qrView = view;
    }

    @Override
    public final void onSecureQrSubmit() {
        IndiaUpiDisplaySecureQrCodeView view = this.qrView;
        SecureQrCodePresenter presenter = view.presenter;
        String text = view.codeInput.getText().toString();
        presenter.enteredCode.setValue(text);
    }
}
