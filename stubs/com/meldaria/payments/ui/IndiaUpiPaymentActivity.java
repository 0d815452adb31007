// Stand-in for the host's UPI payment screen of a chat (extra "jid"), opened from the chat's
// attachment picker: the payment entry view (a payment that answers the chat's request keeps its
// amount), the secure QR view of the request's code and, for a mandate request, the mandate sheet over
// them; the request is the chat's latest in the host's payments store. It keeps the transaction the
// sheet writes back.
package com.meldaria.payments.ui;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.meldaria.payments.ui.widget.IndiaUpiDisplaySecureQrCodeView;
import com.meldaria.payments.ui.widget.MandatePaymentBottomSheetFragment;
import com.meldaria.payments.ui.widget.PaymentView;

import app.message.ActivityBase;
import app.message.MandateTransaction;
import app.message.PaymentRequestInfo;
import app.message.PaymentsRepository;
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
        PaymentsRepository.Request request = PaymentsRepository.getInstance().getRequest(getIntent().getStringExtra("jid"));
        if (request != null && request.requestId != null) {
            paymentView.setRequest(new PaymentRequestInfo(request.requestId));
        }
        root.addView(paymentView);
        secureQrCodeView = new IndiaUpiDisplaySecureQrCodeView(this, new SecureQrCodePresenter());
        root.addView(secureQrCodeView);
        setContentView(root);
        if (request != null && request.qrCode != null) {
            secureQrCodeView.setQrCode(request.qrCode);
        }
        if (request != null && request.transaction != null && savedInstanceState == null) {
            MandatePaymentBottomSheetFragment sheet = new MandatePaymentBottomSheetFragment();
            Bundle args = new Bundle();
            args.putParcelable("transaction", request.transaction);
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
