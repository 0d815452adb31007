// Stand-in for the host's PaymentGroupParticipantPickerActivity, which the injection graph provides or injects.
package com.meldaria.payments.ui;

public class PaymentGroupParticipantPickerActivity extends android.app.Activity {
}
