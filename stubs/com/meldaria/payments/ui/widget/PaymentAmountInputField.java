// Stand-in for the host's payment amount field: the amount text and its shake, which plays when the
// typed amount is no number.
package com.meldaria.payments.ui.widget;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;

import app.message.PaymentAmountShakeRunnable;

public class PaymentAmountInputField extends FrameLayout {
    public final EditText amountView;
    public final Animation shakeAnimation = new TranslateAnimation(0, 10, 0, 0);

    public PaymentAmountInputField(Context context) {
        super(context);
        shakeAnimation.setDuration(300);
        shakeAnimation.setInterpolator(new CycleInterpolator(3));
        amountView = new EditText(context);
        amountView.setImeOptions(EditorInfo.IME_ACTION_DONE);
        amountView.setOnEditorActionListener((view, actionId, event) -> {
            try {
                Double.parseDouble(amountView.getText().toString());
            } catch (NumberFormatException e) {
                post(new PaymentAmountShakeRunnable(this));
            }
            return false;
        });
        addView(amountView);
    }
}
