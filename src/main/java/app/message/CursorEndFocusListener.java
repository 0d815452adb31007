/*
 * Keeps the cursor at the end of the secure code input: when the field gains focus and already
 * holds text, the selection collapses to its last position.
 */
package app.message;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.meldaria.payments.ui.widget.IndiaUpiDisplaySecureQrCodeView;

public final class CursorEndFocusListener implements View.OnFocusChangeListener {
    public final IndiaUpiDisplaySecureQrCodeView qrView;

    public CursorEndFocusListener(IndiaUpiDisplaySecureQrCodeView view) {
        this.qrView = view;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        IndiaUpiDisplaySecureQrCodeView codeView = this.qrView;
        // Empty input and focus loss are skipped; e.g. with text 1234 the cursor lands at index 4.
        if (hasFocus && !TextUtils.isEmpty(codeView.codeInput.getText())) {
            EditText text = codeView.codeInput;
            text.setSelection(text.getText().length());
        }
    }
}
