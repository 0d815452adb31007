// Stand-in for the host's mandate payment sheet: its views (header, the mandate's details, the
// pending update's details, the payment method row, confirm and decline), the stores and helpers
// the mandate runnables and listeners use, and the transaction in its arguments ("transaction");
// once shown it loads the payment methods on a worker. A confirmed payment is kept (the host would
// ask for the UPI PIN); the host screen, when it listens, is told of the transaction written back.
package com.meldaria.payments.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

import app.message.BackgroundExecutor;
import app.message.MandateController;
import app.message.MandateDataLoadRunnable;
import app.message.MandateFormatter;
import app.message.MandateTransaction;
import app.message.MediaDownloader;
import app.message.PaymentLogger;
import app.message.PaymentMethod;
import app.message.PaymentsAnalytics;
import app.message.PaymentsConfig;
import app.message.PaymentsFetcher;
import app.message.PaymentsRepository;

public class MandatePaymentBottomSheetFragment extends Hilt_MandatePaymentBottomSheetFragment {
    public Object appSettings;
    public Object colorResources;
    public Object contactLookup;
    public Object drawableResources;
    public Object mandateFormatter;
    public Object mandateLogger;
    public Object mediaDownloader;
    public Object resourceManager;
    public Object serverClock;
    public Object transactionLogger;

    public PaymentsRepository paymentsRepository = PaymentsRepository.getInstance();
    public MediaDownloader globalUi = MediaDownloader.getInstance();
    public BackgroundExecutor workers = new BackgroundExecutor();
    public final PaymentLogger log = new PaymentLogger();
    public final PaymentsFetcher paymentsFetcher = new PaymentsFetcher();
    public final PaymentLogger paymentLogger = new PaymentLogger();
    public final PaymentsConfig paymentsConfig = new PaymentsConfig();
    public final PaymentsAnalytics paymentsAnalytics = new PaymentsAnalytics();
    public final MandateFormatter formatter = new MandateFormatter();
    public TransactionListener transactionListener = transaction -> { };
    public MandateTransaction transaction;
    public PaymentMethod selectedPaymentMethod;
    public List paymentMethods;
    public MandateController mandateController;
    public AlertDialog methodPickerDialog;
    public PaymentMethod confirmedMethod;
    public TextView headerText;
    public TextView titleText;
    public LinearLayout mandateDetailsView;
    public LinearLayout detailsLayout;
    public LinearLayout updateDetailsLayout;
    public TextView paymentMethodRow;
    public Button confirmButton;
    public Button declineButton;

    /** Told when the sheet's transaction is written back. */
    public interface TransactionListener {
        void onTransactionUpdated(MandateTransaction transaction);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof TransactionListener) {
            transactionListener = (TransactionListener) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        headerText = new TextView(context);
        root.addView(headerText);
        mandateDetailsView = new LinearLayout(context);
        mandateDetailsView.setOrientation(LinearLayout.VERTICAL);
        mandateDetailsView.setVisibility(View.GONE);
        titleText = new TextView(context);
        mandateDetailsView.addView(titleText);
        detailsLayout = new LinearLayout(context);
        detailsLayout.setOrientation(LinearLayout.VERTICAL);
        mandateDetailsView.addView(detailsLayout);
        root.addView(mandateDetailsView);
        updateDetailsLayout = new LinearLayout(context);
        updateDetailsLayout.setOrientation(LinearLayout.VERTICAL);
        updateDetailsLayout.setVisibility(View.GONE);
        root.addView(updateDetailsLayout);
        paymentMethodRow = new TextView(context);
        root.addView(paymentMethodRow);
        confirmButton = new Button(context);
        root.addView(confirmButton);
        declineButton = new Button(context);
        declineButton.setVisibility(View.GONE);
        root.addView(declineButton);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        workers.execute(new MandateDataLoadRunnable(this));
    }

    public Bundle requireArgs() {
        Bundle args = getArguments();
        if (args == null) {
            throw new IllegalStateException("no arguments");
        }
        return args;
    }

    public Activity requireHostActivity() {
        return getActivity();
    }

    public Context requireHostContext() {
        return getContext();
    }

    public String resolveString(int id) {
        return getString(id);
    }

    public View createDetailRow(LinearLayout parent, String label, String value) {
        TextView row = new TextView(parent.getContext());
        row.setText(label + "  " + value);
        return row;
    }

    public void refreshPaymentMethod() {
        paymentMethodRow.setText(selectedPaymentMethod.label);
    }

    public void confirmPayment(PaymentMethod method) {
        confirmedMethod = method;
    }
}
