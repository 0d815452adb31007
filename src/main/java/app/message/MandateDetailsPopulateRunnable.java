/*
 * Builds the mandate sheet's contents from the transaction passed in the fragment arguments, once
 * the method list is loaded. It picks the payment method the transaction names, closes the host
 * activity if none is available, then creates the mandate controller. A pending update shows the
 * changed amount and end date with retry and decline actions; otherwise the amount, date range and
 * frequency rows are shown with a submit action.
 */
package app.message;

import android.content.ContextWrapper;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.meldaria.R;
import com.meldaria.payments.ui.widget.Hilt_MandatePaymentBottomSheetFragment;
import com.meldaria.payments.ui.widget.MandatePaymentBottomSheetFragment;

import java.util.Iterator;

public final class MandateDetailsPopulateRunnable implements Runnable {
    public final MandatePaymentBottomSheetFragment fragment;

    public MandateDetailsPopulateRunnable(MandatePaymentBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        MandatePaymentBottomSheetFragment fragment = this.fragment;
        // The transaction is read from the arguments on each run and stored on the fragment, where
        // the click listeners and later steps read it.
        MandateTransaction transaction = (MandateTransaction) fragment.requireArgs().getParcelable("transaction");
        fragment.transaction = transaction;
        MandateTransactionData transactionData = (MandateTransactionData) transaction.data;
        // Select the payment method the transaction refers to
        l1: {
            // Without a credential id, the default method chosen by the load step is kept. With
            // one, the first method whose credential id matches wins; if none matches, the loop
            // leaves the block and the default stays.
            if (transaction.credentialId != null) {
                Iterator iterator = fragment.paymentMethods.iterator();
                PaymentMethod method;
                do {
                    if (!iterator.hasNext()) {
                        break l1;
                    }
                    method = (PaymentMethod) iterator.next();
                } while (!method.credentialId.equals(fragment.transaction.credentialId));
                fragment.selectedPaymentMethod = method;
            }
        }
        // Returning here leaves the controller and all button listeners unset, so nothing below
        // may run without a selected method.
        if (fragment.selectedPaymentMethod == null) {
            fragment.log.error("onPaymentMethodListLoaded: No Selected Payment Method found");
            fragment.requireHostActivity().finish();
            return;
        }
        Hilt_MandatePaymentBottomSheetFragment hiltFragment = fragment;
        ContextWrapper wrapper = hiltFragment.componentContext;
        MediaDownloader downloader = fragment.globalUi;
        MandateEventLogger eventLogger = new MandateEventLogger();
        PaymentsFetcher fetcher = fragment.paymentsFetcher;
        PaymentLogger logger = fragment.paymentLogger;
        PaymentsConfig config = fragment.paymentsConfig;
        PaymentsAnalytics analytics = fragment.paymentsAnalytics;
        // The controller must exist before any button listener is attached, since the decline path
        // calls it.
        fragment.mandateController = new MandateController(wrapper, downloader, eventLogger, fetcher, logger, config, analytics);
        // A pending update switches the sheet to the update layout; the regular details view is
        // not made visible in this branch.
        if (transactionData.mandateInfo.pendingUpdate != null) {
            fragment.updateDetailsLayout.setVisibility(View.VISIBLE);
            MandateTransactionData data = (MandateTransactionData) fragment.transaction.data;
            MandateAmountInfo amountInfo = data.mandateInfo;
            if (amountInfo == null) {
                throw null;
            }
            // This status object is the one the decline path later mutates, so changes made there
            // show up in the transaction saved afterwards.
            MandateStatusInfo status = amountInfo.pendingUpdate;
            if (status.status.equals("PENDING")) {
                fragment.headerText.setText(R.string.upi_mandate_transaction_detail_processing_update_bottom_sheet_header);
            }
            // A null or empty new amount adds no row. Otherwise a row is added when the parsed
            // money differs from the transaction amount, or when the new value string differs from
            // the current one. The shown value falls back to the current amount when no new value
            // is set.
            if (!TextUtils.isEmpty(status.newAmount)) {
                String amountString = status.newAmount;
                Money newAmount;
                if (amountString != null) {
                    newAmount = Money.fromString(amountString, CurrencyUtils.DEFAULT.getCurrency());
                } else {
                    newAmount = null;
                }
                if (!fragment.transaction.amount.equals(newAmount) || !data.mandateInfo.amount.equals(status.newAmountValue)) {
                    String label = fragment.resolveString(R.string.upi_mandate_bottom_row_item_new_amount);
                    MandateFormatter formatter = fragment.formatter;
                    String statusAmount = status.newAmountValue;
                    String amountText = formatter.formatAmount(newAmount, statusAmount == null ? data.mandateInfo.amount : statusAmount);
                    LinearLayout layout = fragment.updateDetailsLayout;
                    layout.addView(fragment.createDetailRow(layout, label, amountText));
                }
            }
            long newValidDate = status.newEndDate;
            // Zero or negative means no new end date; e.g. a newEndDate of 0, or one equal to the
            // current end date, adds no row. The range keeps the original start date.
            if (newValidDate > 0L && newValidDate != data.mandateInfo.endDate) {
                String validDateLabel = fragment.resolveString(R.string.upi_mandate_bottom_row_item_new_valid_date);
                String validDateValue = fragment.formatter.formatDateRange(data.mandateInfo.startDate, status.newEndDate);
                fragment.updateDetailsLayout.addView(fragment.createDetailRow(fragment.detailsLayout, validDateLabel, validDateValue));
            }
            // Only an initiated update with an unknown action can still be acted on: confirm
            // retries the payment and decline rejects the update. Any other status hides both
            // buttons.
            if (status.status.equals("INIT") && status.action.equals("UNKNOWN")) {
                fragment.confirmButton.setOnClickListener(new MandateRetryClickListener(fragment));
                fragment.declineButton.setVisibility(View.VISIBLE);
                fragment.declineButton.setOnClickListener(new MandateRequestClickListener(fragment, status));
            } else {
                fragment.confirmButton.setVisibility(View.GONE);
                fragment.declineButton.setVisibility(View.GONE);
            }
        } else {
            fragment.mandateDetailsView.setVisibility(View.VISIBLE);
            MandateTransactionData data = (MandateTransactionData) fragment.transaction.data;
            fragment.refreshPaymentMethod();
            fragment.titleText.setText(data.name);
            fragment.confirmButton.setOnClickListener(new MandateSubmitClickListener(fragment));
            // The layout is cleared first so that running this step again does not stack duplicate
            // rows.
            fragment.detailsLayout.removeAllViews();
            String amount = fragment.formatter.formatAmount(fragment.transaction.amount, data.mandateInfo.amount);
            LinearLayout layout = fragment.detailsLayout;
            layout.addView(fragment.createDetailRow(layout, fragment.resolveString(R.string.upi_mandate_bottom_row_item_amount), amount));
            String validDateLabel = fragment.resolveString(R.string.upi_mandate_bottom_row_item_valid_date);
            MandateFormatter formatter = fragment.formatter;
            MandateAmountInfo amountInfo = data.mandateInfo;
            String validDate = formatter.formatDateRange(amountInfo.startDate, amountInfo.endDate);
            LinearLayout dateLayout = fragment.detailsLayout;
            dateLayout.addView(fragment.createDetailRow(dateLayout, validDateLabel, validDate));
            String frequencyLabel = fragment.resolveString(R.string.upi_mandate_bottom_row_item_frequency);
            // The frequency row always shows the fixed once label, whatever the mandate data
            // holds.
            String frequencyValue = fragment.resolveString(R.string.upi_mandate_bottom_row_item_frequency_once);
            LinearLayout frequencyLayout = fragment.detailsLayout;
            frequencyLayout.addView(fragment.createDetailRow(frequencyLayout, frequencyLabel, frequencyValue));
        }
        // This is attached in both branches; the picker itself decides whether to open.
        fragment.paymentMethodRow.setOnClickListener(new PaymentMethodPickerClickListener(fragment));
    }
}
