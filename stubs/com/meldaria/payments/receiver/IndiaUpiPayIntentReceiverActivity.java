// Stand-in for the host's IndiaUpiPayIntentReceiverActivity, which the injection graph provides or injects.
package com.meldaria.payments.receiver;

public class IndiaUpiPayIntentReceiverActivity extends android.app.Activity {
}
