package com.meldaria.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.message.CurrencyUtils;
import app.message.MandateAmountInfo;
import app.message.MandateStatusInfo;
import app.message.MandateTransaction;
import app.message.MandateTransactionData;
import app.message.MediaDownloader;
import app.message.Money;
import app.message.PaymentMethod;
import app.message.PaymentsRepository;
import com.meldaria.R;
import com.meldaria.payments.ui.IndiaUpiPaymentActivity;
import com.meldaria.payments.ui.widget.MandatePaymentBottomSheetFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The mandate sheet loads the payment methods on a worker and fills itself on the UI thread. */
@RunWith(RobolectricTestRunner.class)
public class MandateSheetTest {
    private static final PaymentMethod SAVINGS = new PaymentMethod("cred-1", "Savings", null);
    private static final PaymentMethod CURRENT = new PaymentMethod("cred-2", "Current", null);

    private IndiaUpiPaymentActivity screen;

    @After
    public void forgetMethods() {
        PaymentsRepository.getInstance().methodStore.methods.clear();
        PaymentsRepository.getInstance().transactionStore.updated.clear();
    }

    @Test
    public void sheetShowsTheMandateWithTheNamedMethodAndPaysWithThePickedOne() throws Exception {
        MandatePaymentBottomSheetFragment sheet = openSheet(transaction("cred-2", null), SAVINGS, CURRENT);

        assertEquals(View.VISIBLE, sheet.mandateDetailsView.getVisibility());
        assertEquals("Shop", sheet.titleText.getText().toString());
        assertEquals(3, sheet.detailsLayout.getChildCount());
        assertEquals("Amount  INR 150 (MAX)", ((TextView) sheet.detailsLayout.getChildAt(0)).getText().toString());
        assertEquals("Current", sheet.paymentMethodRow.getText().toString());

        sheet.paymentMethodRow.performClick();
        ViewGroup methods = sheet.methodPickerDialog.findViewById(R.id.methods_list);
        assertEquals(2, methods.getChildCount());
        methods.getChildAt(0).performClick();
        assertEquals("Savings", sheet.paymentMethodRow.getText().toString());

        sheet.confirmButton.performClick();
        assertSame(SAVINGS, sheet.confirmedMethod);
    }

    @Test
    public void declinedPendingUpdateIsWrittenBackAndTheSheetCloses() throws Exception {
        MandateStatusInfo update = new MandateStatusInfo();
        update.status = "INIT";
        update.action = "UNKNOWN";
        update.newAmount = "200";
        update.newEndDate = 2_000_000_000_000L;
        MandatePaymentBottomSheetFragment sheet = openSheet(transaction(null, update), SAVINGS);

        assertEquals(View.VISIBLE, sheet.updateDetailsLayout.getVisibility());
        assertEquals(2, sheet.updateDetailsLayout.getChildCount());
        assertTrue(((TextView) sheet.updateDetailsLayout.getChildAt(0)).getText().toString().startsWith("New amount  INR 200"));
        assertEquals(View.VISIBLE, sheet.declineButton.getVisibility());

        sheet.declineButton.performClick();
        assertEquals("REJECT", update.action);
        assertEquals("SUCCESS", update.status);
        assertEquals(0, MediaDownloader.getInstance().progressMessageId);
        waitFor(() -> screen.updatedTransaction != null);
        assertSame(sheet.transaction, PaymentsRepository.getInstance().transactionStore.updated.get(0));
        assertSame(sheet.transaction, screen.updatedTransaction);
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("MandatePaymentBottomSheetFragment"));
    }

    @Test
    public void withNoMethodToPayWithTheScreenClosesUnfilled() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IndiaUpiPaymentActivity.class)
                .putExtra("transaction", transaction("cred-9", null));
        screen = Robolectric.buildActivity(IndiaUpiPaymentActivity.class, intent).setup().get();
        waitFor(() -> screen.isFinishing());
        MandatePaymentBottomSheetFragment sheet = (MandatePaymentBottomSheetFragment) screen.getSupportFragmentManager().findFragmentByTag("MandatePaymentBottomSheetFragment");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, sheet.mandateDetailsView.getVisibility());
        assertEquals(0, sheet.detailsLayout.getChildCount());
    }

    private MandatePaymentBottomSheetFragment openSheet(MandateTransaction transaction, PaymentMethod... methods) throws Exception {
        for (PaymentMethod method : methods) {
            PaymentsRepository.getInstance().methodStore.methods.add(method);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IndiaUpiPaymentActivity.class).putExtra("transaction", transaction);
        screen = Robolectric.buildActivity(IndiaUpiPaymentActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MandatePaymentBottomSheetFragment sheet = (MandatePaymentBottomSheetFragment) screen.getSupportFragmentManager().findFragmentByTag("MandatePaymentBottomSheetFragment");
        waitFor(() -> sheet.mandateController != null);
        return sheet;
    }

    // runs the UI thread's posted work until the condition holds, while the worker runs
    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private static MandateTransaction transaction(String credentialId, MandateStatusInfo pendingUpdate) {
        MandateTransaction transaction = new MandateTransaction();
        transaction.credentialId = credentialId;
        transaction.amount = Money.fromString("150", CurrencyUtils.DEFAULT.getCurrency());
        MandateTransactionData data = new MandateTransactionData();
        data.name = "Shop";
        data.mandateInfo = new MandateAmountInfo();
        data.mandateInfo.amount = "MAX";
        data.mandateInfo.startDate = 1_600_000_000_000L;
        data.mandateInfo.endDate = 1_700_000_000_000L;
        data.mandateInfo.pendingUpdate = pendingUpdate;
        transaction.data = data;
        return transaction;
    }
}
