/*
 * When a QR image finishes loading, publishes an update action to the presenter's qrActions value,
 * with code 3 and the index given at construction.
 */
package app.message;

import com.meldaria.QrImageView;
import com.meldaria.payments.ui.widget.IndiaUpiDisplaySecureQrCodeView;

public final class QrImageLoadedListener implements QrImageCallback{
    public final int index;
    public final IndiaUpiDisplaySecureQrCodeView qrView;

    public QrImageLoadedListener(IndiaUpiDisplaySecureQrCodeView view, int i) {
        this.qrView = view;
        this.index = i;
    }

    @Override
    public final void onQrImageReady(QrImageView view){
        IndiaUpiDisplaySecureQrCodeView codeView = this.qrView;
        int i = this.index;
        SecureQrCodePresenter presenter = codeView.presenter;
        QrCodeUpdateAction action = new QrCodeUpdateAction(3, i);
        presenter.qrActions.setValue(action);
    }
}
