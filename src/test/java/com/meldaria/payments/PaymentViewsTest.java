/*
 * Robolectric tests that write payment request rows into the host's payments store and open the
 * payment screen the way a user would: through a chat's attachment picker. write inserts
 * column/value pairs. openFromChat drives the chat activity and hands the intent it starts to a
 * second activity controller. qrCode reads the bitmap back out of the secure QR view and decodes
 * it with ZXing, so the tests compare encoded text rather than pixels. Each test writes its rows
 * before opening the screen.
 */
package com.meldaria.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import app.message.PaymentsStore;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.meldaria.Conversation;
import com.meldaria.R;
import com.meldaria.payments.ui.IndiaUpiPaymentActivity;
import com.meldaria.payments.ui.widget.IndiaUpiDisplaySecureQrCodeView;
import com.meldaria.payments.ui.widget.PaymentView;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The payment screen a chat's attachment picker opens: its amount field and secure QR view. */
@RunWith(RobolectricTestRunner.class)
public class PaymentViewsTest {
    /**
     * Two chats, each given its own request row, so an assertion can tell which row a screen was
     * built from.
     */
    static final String SHOP = "4915550003@s.whatsapp.net";
    static final String CAFE = "4915550004@s.whatsapp.net";

    // writes a row into the host's payments store: column, value, column, value...
    static void write(String table, String... columnsAndValues) {
        ContentValues row = new ContentValues();
        // Arguments are read two at a time, name at i and value at i + 1. For example, ("jid",
        // SHOP, "qr_code", X) stores jid=SHOP and qr_code=X. An odd count throws
        // ArrayIndexOutOfBoundsException on the last pass.
        for (int i = 0; i < columnsAndValues.length; i += 2) row.put(columnsAndValues[i], columnsAndValues[i + 1]);
        // try-with-resources closes the store after the single insert, so each call opens and
        // closes its own connection.
        try (PaymentsStore store = new PaymentsStore(RuntimeEnvironment.getApplication())) {
            store.getWritableDatabase().insert(table, null, row);
        }
    }

    // the chat's attach button, then the picker's payment entry
    static IndiaUpiPaymentActivity openFromChat(String jid) {
        // setup() runs create, start and resume, and visible() attaches the window so the clicks
        // below reach real views.
        Conversation chat = Robolectric.buildActivity(Conversation.class, new Intent(RuntimeEnvironment.getApplication(),
                Conversation.class).putExtra("jid", jid)).setup().visible().get();
        // Runs work posted during setup before the attach button is touched.
        ShadowLooper.idleMainLooper();
        chat.findViewById(R.id.input_attach_button).performClick();
        // Idles again so the attachment picker is laid out before its entry at child index 6 is
        // clicked.
        ShadowLooper.idleMainLooper();
        ((ViewGroup) ((ViewGroup) chat.attachmentPicker.contentView).getChildAt(0)).getChildAt(6).performClick();
        // Robolectric records the started intent instead of launching it, and
        // getNextStartedActivity hands that intent to a new controller for the payment screen.
        return Robolectric.buildActivity(IndiaUpiPaymentActivity.class, shadowOf(chat).getNextStartedActivity()).setup().get();
    }

    // the code the screen's secure QR image reads as
    private static String qrCode(IndiaUpiPaymentActivity screen) throws Exception {
        // Assumes the QR view holds a BitmapDrawable; any other drawable throws
        // ClassCastException.
        Bitmap image = ((BitmapDrawable) screen.secureQrCodeView.qrImage.getDrawable()).getBitmap();
        // One ARGB int per pixel in row-major order, so a 200 by 200 image needs 40000 entries.
        int[] pixels = new int[image.getWidth() * image.getHeight()];
        // A stride equal to the width packs the rows with no gaps.
        image.getPixels(pixels, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
        // PURE_BARCODE tells ZXing the image holds only the code, so it skips searching for it. An
        // unreadable image throws NotFoundException and fails the test.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(image.getWidth(),
                image.getHeight(), pixels))), Map.of(DecodeHintType.PURE_BARCODE, true)).getText();
    }

    @Test
    public void chatPaymentShowsItsRequestsLockedAmountAndQrCode() throws Exception {
        // SHOP's row carries a request id and CAFE's has none; each has its own qr_code.
        write("requests", "jid", SHOP, "request_id", "req-7", "qr_code", "upi://pay?pa=shop@bank");
        write("requests", "jid", CAFE, "qr_code", "upi://pay?pa=cafe@bank&am=20");
        IndiaUpiPaymentActivity screen = openFromChat(SHOP);
        PaymentView view = screen.paymentView;
        // The amount is locked, so a click only shows a toast. With a request id present, the
        // message is the request-specific one, in contrast to the test at the end.
        view.amountField.performClick();
        assertEquals(R.string.payments_amount_cannot_edit_request, view.toaster.lastMessageId);

        // "12,x" cannot be read as an amount.
        view.amountField.amountView.setText("12,x");
        view.amountField.amountView.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // runOneTask runs the single task the done action posted, which starts the shake animation
        // checked next.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertSame(view.amountField.shakeAnimation, view.amountField.amountView.getAnimation());

        // The note hint empties while the field has focus and comes back once focus leaves.
        view.noteEntry.getOnFocusChangeListener().onFocusChange(view.noteEntry, true);
        assertEquals("", view.noteEntry.getHint().toString());
        view.noteEntry.getOnFocusChangeListener().onFocusChange(view.noteEntry, false);
        assertEquals("Add a note", view.noteEntry.getHint().toString());

        assertEquals("upi://pay?pa=shop@bank", qrCode(screen));
        // A second screen, opened from CAFE, encodes CAFE's own qr_code including its am=20
        // parameter.
        assertEquals("upi://pay?pa=cafe@bank&am=20", qrCode(openFromChat(CAFE)));
    }

    @Test
    public void secureQrViewReportsItsImageCodeAndButtonsToThePresenter() {
        write("requests", "jid", SHOP, "qr_code", "upi://pay?pa=shop@bank");
        IndiaUpiDisplaySecureQrCodeView view = openFromChat(SHOP).secureQrCodeView;
        // Initial presenter state before any input; the values are compared as they stand.
        assertEquals(3, view.presenter.qrActions.getValue().kind);
        assertEquals(0, view.presenter.qrActions.getValue().index);

        view.codeInput.setText("4821");
        // The selection is moved to 0 first, so the assertion shows focus moving the cursor to the
        // end, position 4 of "4821".
        view.codeInput.setSelection(0);
        view.codeInput.requestFocus();
        assertEquals("focus puts the cursor at the end", 4, view.codeInput.getSelectionStart());
        // NEXT must leave enteredCode null; only DONE publishes the typed code.
        view.codeInput.onEditorAction(EditorInfo.IME_ACTION_NEXT);
        assertNull("only the done action submits", view.presenter.enteredCode.getValue());
        view.codeInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("4821", view.presenter.enteredCode.getValue());
        // Each button records a different lastAction, so the second click overwrites the first.
        view.confirmButton.performClick();
        assertEquals(1, view.presenter.lastAction);
        view.cancelButton.performClick();
        assertEquals(2, view.presenter.lastAction);
    }

    @Test
    public void amountOfAPaymentAnsweringNoRequestGetsThePlainExplanation() {
        // An empty request_id is treated like no request and gives the plain message rather than
        // the request one.
        write("requests", "jid", SHOP, "request_id", "");
        PaymentView view = openFromChat(SHOP).paymentView;
        view.amountField.performClick();
        assertEquals(R.string.payments_amount_cannot_edit, view.toaster.lastMessageId);
    }
}
