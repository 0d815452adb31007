// Stand-in for the host's BrazilSmbMerchantNuxUpSellBottomSheet, which the injection graph provides or injects.
package com.meldaria.payments.ui;

public class BrazilSmbMerchantNuxUpSellBottomSheet extends com.meldaria.RoundedBottomSheetDialogFragment {
    public Object merchantConfig;
}
