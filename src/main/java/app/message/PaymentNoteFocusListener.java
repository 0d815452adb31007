/*
 * Swaps the note field's hint with focus: the hint is blank while the field is focused and shows
 * the send-payment-note text otherwise.
 */
package app.message;

import android.view.View;
import android.widget.EditText;

import com.meldaria.R;
import com.meldaria.mentions.MentionableEntry;
import com.meldaria.payments.ui.widget.PaymentView;

public final class PaymentNoteFocusListener implements View.OnFocusChangeListener{
    public final MentionableEntry entry;
    public final PaymentView view;

    public PaymentNoteFocusListener(PaymentView view, MentionableEntry entry) {
        this.view = view;
        this.entry = entry;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus){
        PaymentView paymentView = this.view;
        EditText editText = this.entry;
        if(hasFocus){
            editText.setHint("");
        } else{
            // The hint string is resolved from the payment view's context on each focus loss.
            editText.setHint(paymentView.getContext().getString(R.string.send_payment_note));
        }
    }
}
