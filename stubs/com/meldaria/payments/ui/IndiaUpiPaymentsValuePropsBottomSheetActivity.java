// Stand-in for the host's IndiaUpiPaymentsValuePropsBottomSheetActivity, which the injection graph provides or injects.
package com.meldaria.payments.ui;

public class IndiaUpiPaymentsValuePropsBottomSheetActivity extends android.app.Activity {
}
