// Stand-in for the host's BrazilMerchantDetailsListActivity, which the injection graph provides or injects.
package com.meldaria.payments.ui;

public class BrazilMerchantDetailsListActivity extends android.app.Activity {
}
