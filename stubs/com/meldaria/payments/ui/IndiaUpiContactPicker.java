// Stand-in for the host's IndiaUpiContactPicker, which the injection graph provides or injects.
package com.meldaria.payments.ui;

public class IndiaUpiContactPicker extends android.app.Activity {
}
