// Stand-in for the host's IndiaUpiBankPickerActivity, which the injection graph provides or injects.
package com.meldaria.payments.ui;

public class IndiaUpiBankPickerActivity extends android.app.Activity {
}
