// Stand-in for the host's PaymentContactPicker, which the injection graph provides or injects.
package com.meldaria.payments.ui;

public class PaymentContactPicker extends android.app.Activity {
}
