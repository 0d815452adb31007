/*
 * Writes the user's payment methods and a shop's mandate request to the host's store, opens the
 * payment screen from the shop's chat, and waits for the mandate sheet the screen adds. The sheet
 * loads on a worker thread, so waitFor alternates short sleeps with idling the main looper until a
 * condition holds. Tests check the mandate details and method picker, declining a pending update,
 * and closing when the request names cred-9, for which that test writes no method. forgetWrites
 * clears the transaction store's updated list after each test.
 */
package com.meldaria.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.message.MandateStatusInfo;
import app.message.MandateTransactionData;
import app.message.MediaDownloader;
import app.message.PaymentsRepository;
import com.meldaria.R;
import com.meldaria.payments.ui.IndiaUpiPaymentActivity;
import com.meldaria.payments.ui.widget.MandatePaymentBottomSheetFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The mandate sheet over a chat's payment screen loads the payment methods on a worker and fills itself on the UI thread. */
@RunWith(RobolectricTestRunner.class)
public class MandateSheetTest {
    /**
     * Set by each test that opens the screen, so waitFor conditions can read updatedTransaction or
     * isFinishing from it.
     */
    private IndiaUpiPaymentActivity screen;

    @After
    public void forgetWrites() {
        // The repository comes from getInstance and outlives a single test, so recorded writes are
        // cleared to keep later indexes at 0.
        PaymentsRepository.getInstance().transactionStore.updated.clear();
    }

    @Test
    public void sheetShowsTheMandateWithTheNamedMethodAndPaysWithThePickedOne() throws Exception {
        // credential_id cred-2 names the Current method, so the row shows Current before any pick.
        // The details hold three rows, the first built from amount 150 and mandate_amount MAX.
        MandatePaymentBottomSheetFragment sheet = openSheet("credential_id", "cred-2");

        assertEquals(View.VISIBLE, sheet.mandateDetailsView.getVisibility());
        assertEquals("Shop", sheet.titleText.getText().toString());
        assertEquals(3, sheet.detailsLayout.getChildCount());
        assertEquals("Amount  INR 150 (MAX)", ((TextView) sheet.detailsLayout.getChildAt(0)).getText().toString());
        assertEquals("Current", sheet.paymentMethodRow.getText().toString());

        // Clicking the method row opens a dialog that lists both stored methods. Picking the first
        // one, Savings with cred-1, relabels the row, and confirming uses cred-1 rather than the
        // cred-2 named in the request.
        sheet.paymentMethodRow.performClick();
        ViewGroup methods = sheet.methodPickerDialog.findViewById(R.id.methods_list);
        assertEquals(2, methods.getChildCount());
        methods.getChildAt(0).performClick();
        assertEquals("Savings", sheet.paymentMethodRow.getText().toString());

        sheet.confirmButton.performClick();
        assertEquals("cred-1", sheet.confirmedMethod.credentialId);
    }

    @Test
    public void declinedPendingUpdateIsWrittenBackAndTheSheetCloses() throws Exception {
        // A pending update with status INIT, action UNKNOWN, amount 200 and an end date yields two
        // update rows and a visible decline button.
        MandatePaymentBottomSheetFragment sheet = openSheet("update_status", "INIT", "update_action", "UNKNOWN",
                "update_amount", "200", "update_end_date", "2000000000000");
        MandateStatusInfo update = ((MandateTransactionData) sheet.transaction.data).mandateInfo.pendingUpdate;

        assertEquals(View.VISIBLE, sheet.updateDetailsLayout.getVisibility());
        assertEquals(2, sheet.updateDetailsLayout.getChildCount());
        assertTrue(((TextView) sheet.updateDetailsLayout.getChildAt(0)).getText().toString().startsWith("New amount  INR 200"));
        assertEquals(View.VISIBLE, sheet.declineButton.getVisibility());

        // The update is already rewritten to REJECT and SUCCESS when the click returns. The store
        // write and the screen's updatedTransaction arrive later, so the test waits. The same
        // transaction object is written and handed to the screen, and the sheet fragment is gone.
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
        // No methods are written in this test. The screen finishes, and the sheet is left with its
        // details hidden and no rows.
        mandateRequest("credential_id", "cred-9");
        screen = PaymentViewsTest.openFromChat(PaymentViewsTest.SHOP);
        waitFor(() -> screen.isFinishing());
        MandatePaymentBottomSheetFragment sheet = (MandatePaymentBottomSheetFragment) screen.getSupportFragmentManager().findFragmentByTag("MandatePaymentBottomSheetFragment");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, sheet.mandateDetailsView.getVisibility());
        assertEquals(0, sheet.detailsLayout.getChildCount());
    }

    // the user's two methods and the shop's mandate request, with the given columns, in the host's store
    private MandatePaymentBottomSheetFragment openSheet(String... columnsAndValues) throws Exception {
        // The methods are written before the request, so the request's credential_id can name one
        // of them.
        PaymentViewsTest.write("methods", "credential_id", "cred-1", "label", "Savings");
        PaymentViewsTest.write("methods", "credential_id", "cred-2", "label", "Current");
        mandateRequest(columnsAndValues);
        screen = PaymentViewsTest.openFromChat(PaymentViewsTest.SHOP);
        // The main looper is idled before the sheet is looked up by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        MandatePaymentBottomSheetFragment sheet = (MandatePaymentBottomSheetFragment) screen.getSupportFragmentManager().findFragmentByTag("MandatePaymentBottomSheetFragment");
        // A non-null mandateController is taken as the sign that the sheet has loaded.
        waitFor(() -> sheet.mandateController != null);
        return sheet;
    }

    private static void mandateRequest(String... columnsAndValues) {
        // Base columns come first; the caller's column and value pairs are appended after them.
        List<String> row = new ArrayList<>(List.of("jid", PaymentViewsTest.SHOP, "amount", "150", "payee", "Shop",
                "mandate_amount", "MAX", "start_date", "1600000000000", "end_date", "1700000000000"));
        row.addAll(List.of(columnsAndValues));
        PaymentViewsTest.write("requests", row.toArray(new String[0]));
    }

    // runs the UI thread's posted work until the condition holds, while the worker runs
    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of a 10 ms sleep, about five seconds, before the final assert fails.
        // The sleep gives the worker time, and idle runs what it posted to the main looper.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
