// Stand-in for the host's PaymentInvitePickerActivity, which the injection graph provides or injects.
package com.meldaria.payments.ui;

public class PaymentInvitePickerActivity extends android.app.Activity {
}
