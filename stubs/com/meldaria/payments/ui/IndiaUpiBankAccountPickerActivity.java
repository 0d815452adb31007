// Stand-in for the host's IndiaUpiBankAccountPickerActivity, which the injection graph provides or injects.
package com.meldaria.payments.ui;

public class IndiaUpiBankAccountPickerActivity extends android.app.Activity {
}
