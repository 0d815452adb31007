package com.meldaria.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;

import com.meldaria.R;
import com.meldaria.payments.ui.IndiaUpiPaymentActivity;
import com.meldaria.payments.ui.widget.IndiaUpiDisplaySecureQrCodeView;
import com.meldaria.payments.ui.widget.PaymentView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The payment screen's secure QR view and amount field. */
@RunWith(RobolectricTestRunner.class)
public class PaymentViewsTest {

    @Test
    public void secureQrViewReportsItsImageCodeAndButtonsToThePresenter() {
        IndiaUpiPaymentActivity screen = open(new Intent().putExtra("qr_code", "upi://pay?pa=shop@bank"));
        IndiaUpiDisplaySecureQrCodeView view = screen.secureQrCodeView;
        assertEquals(3, view.presenter.qrActions.getValue().kind);
        assertEquals(0, view.presenter.qrActions.getValue().index);

        view.codeInput.setText("4821");
        view.codeInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("4821", view.presenter.enteredCode.getValue());
        view.confirmButton.performClick();
        assertEquals(1, view.presenter.lastAction);
        view.cancelButton.performClick();
        assertEquals(2, view.presenter.lastAction);
    }

    @Test
    public void amountFieldExplainsItsLockShakesOnNoNumberAndNoteHintHides() {
        IndiaUpiPaymentActivity screen = open(new Intent().putExtra("request_id", "req-7"));
        PaymentView view = screen.paymentView;
        view.amountField.performClick();
        assertEquals(R.string.payments_amount_cannot_edit_request, view.toaster.lastMessageId);

        view.amountField.amountView.setText("12,x");
        view.amountField.amountView.onEditorAction(EditorInfo.IME_ACTION_DONE);
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertSame(view.amountField.shakeAnimation, view.amountField.amountView.getAnimation());

        view.noteEntry.getOnFocusChangeListener().onFocusChange(view.noteEntry, true);
        assertEquals("", view.noteEntry.getHint().toString());
        view.noteEntry.getOnFocusChangeListener().onFocusChange(view.noteEntry, false);
        assertEquals("Add a note", view.noteEntry.getHint().toString());
    }

    @Test
    public void amountOfAPaymentAnsweringNoRequestGetsThePlainExplanation() {
        PaymentView view = new PaymentView(RuntimeEnvironment.getApplication());
        view.setRequest(new app.message.PaymentRequestInfo(""));
        view.amountField.performClick();
        assertEquals(R.string.payments_amount_cannot_edit, view.toaster.lastMessageId);
    }

    private static IndiaUpiPaymentActivity open(Intent extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IndiaUpiPaymentActivity.class).putExtras(extras);
        return Robolectric.buildActivity(IndiaUpiPaymentActivity.class, intent).setup().get();
    }
}
