// Stand-in for the host's secure QR view: the QR image, the code field (its done action submits the
// code, focus puts the cursor at its end) and the confirm and cancel buttons, all reporting to its
// presenter.
package com.meldaria.payments.ui.widget;

import android.content.Context;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.meldaria.QrImageView;

import app.message.CursorEndFocusListener;
import app.message.QrImageLoadedListener;
import app.message.SecureQrCodeCancelClickListener;
import app.message.SecureQrCodeConfirmClickListener;
import app.message.SecureQrCodePresenter;
import app.message.SubmitEditorActionListener;

public class IndiaUpiDisplaySecureQrCodeView extends LinearLayout {
    public final SecureQrCodePresenter presenter;
    public final QrImageView qrImage;
    public final EditText codeInput;
    public final Button confirmButton;
    public final Button cancelButton;

    public IndiaUpiDisplaySecureQrCodeView(Context context, SecureQrCodePresenter presenter) {
        super(context);
        this.presenter = presenter;
        setOrientation(VERTICAL);
        qrImage = new QrImageView(context);
        addView(qrImage);
        codeInput = new EditText(context);
        codeInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
        codeInput.setOnEditorActionListener(new SubmitEditorActionListener(this));
        codeInput.setOnFocusChangeListener(new CursorEndFocusListener(this));
        addView(codeInput);
        confirmButton = new Button(context);
        confirmButton.setOnClickListener(new SecureQrCodeConfirmClickListener(presenter));
        addView(confirmButton);
        cancelButton = new Button(context);
        cancelButton.setOnClickListener(new SecureQrCodeCancelClickListener(presenter));
        addView(cancelButton);
    }

    public void setQrCode(String code) {
        qrImage.setQrCode(code, new QrImageLoadedListener(this, 0));
    }
}
