// Stand-in for the host's UPI payment screen: the payment entry view (a payment that answers the
// request in extra "request_id" keeps its amount), the secure QR view of the code in extra "qr_code"
// and, for a transaction in extra "transaction", the mandate sheet over them; it keeps the
// transaction the sheet writes back.
package com.meldaria.payments.ui;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.meldaria.payments.ui.widget.IndiaUpiDisplaySecureQrCodeView;
import com.meldaria.payments.ui.widget.MandatePaymentBottomSheetFragment;
import com.meldaria.payments.ui.widget.PaymentView;

import app.message.ActivityBase;
import app.message.MandateTransaction;
import app.message.PaymentRequestInfo;
import app.message.SecureQrCodePresenter;

public class IndiaUpiPaymentActivity extends ActivityBase implements MandatePaymentBottomSheetFragment.TransactionListener {
    public PaymentView paymentView;
    public IndiaUpiDisplaySecureQrCodeView secureQrCodeView;
    public MandateTransaction updatedTransaction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        paymentView = new PaymentView(this);
        String requestId = getIntent().getStringExtra("request_id");
        if (requestId != null) {
            paymentView.setRequest(new PaymentRequestInfo(requestId));
        }
        root.addView(paymentView);
        secureQrCodeView = new IndiaUpiDisplaySecureQrCodeView(this, new SecureQrCodePresenter());
        root.addView(secureQrCodeView);
        setContentView(root);
        String qrCode = getIntent().getStringExtra("qr_code");
        if (qrCode != null) {
            secureQrCodeView.setQrCode(qrCode);
        }
        MandateTransaction transaction = getIntent().getParcelableExtra("transaction");
        if (transaction != null && savedInstanceState == null) {
            MandatePaymentBottomSheetFragment sheet = new MandatePaymentBottomSheetFragment();
            Bundle args = new Bundle();
            args.putParcelable("transaction", transaction);
            sheet.setArguments(args);
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, sheet, "MandatePaymentBottomSheetFragment").commitNow();
        }
    }

    @Override
    public void onTransactionUpdated(MandateTransaction transaction) {
        updatedTransaction = transaction;
    }
}
