// Stand-in for the host's secure payment QR view: its code field and presenter.
package com.meldaria.payments.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import app.message.SecureQrCodePresenter;

public class IndiaUpiDisplaySecureQrCodeView extends LinearLayout {
    public final EditText codeInput;
    public final SecureQrCodePresenter presenter = new SecureQrCodePresenter();

    public IndiaUpiDisplaySecureQrCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        codeInput = new EditText(context);
        addView(codeInput);
    }
}
