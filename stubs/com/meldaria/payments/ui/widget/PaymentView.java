// Stand-in for the host's payment entry view: the amount field, the note entry and the refresh
// button. The amount of a payment that answers a request can't be edited: a tap on it explains why.
// A refresh runs the host's action handler; its toasts are kept.
package com.meldaria.payments.ui.widget;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.meldaria.R;
import com.meldaria.mentions.MentionableEntry;

import app.message.PaymentAmountEditClickListener;
import app.message.PaymentNoteFocusListener;
import app.message.PaymentRequestInfo;
import app.message.PaymentViewRefreshClickListener;

public class PaymentView extends LinearLayout {
    public final Toaster toaster = new Toaster();
    public ActionHandler actionHandler = () -> { };
    public final PaymentAmountInputField amountField;
    public final MentionableEntry noteEntry;
    public final Button refreshButton;

    public PaymentView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        amountField = new PaymentAmountInputField(context);
        addView(amountField);
        noteEntry = new MentionableEntry(context, null);
        noteEntry.setHint(R.string.send_payment_note);
        noteEntry.setOnFocusChangeListener(new PaymentNoteFocusListener(this, noteEntry));
        addView(noteEntry);
        refreshButton = new Button(context);
        refreshButton.setOnClickListener(new PaymentViewRefreshClickListener(this));
        addView(refreshButton);
    }

    public void setRequest(PaymentRequestInfo request) {
        amountField.amountView.setEnabled(false);
        amountField.setOnClickListener(new PaymentAmountEditClickListener(this, request));
    }

    /** The host's action on a refresh. */
    public interface ActionHandler {
        void handle();
    }

    /** Shows a toast and keeps its text. */
    public class Toaster {
        public int lastMessageId;

        public void showToast(int messageId) {
            lastMessageId = messageId;
            Toast.makeText(getContext(), messageId, Toast.LENGTH_SHORT).show();
        }
    }
}
