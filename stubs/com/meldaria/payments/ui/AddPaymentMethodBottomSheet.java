// Stand-in for the host's AddPaymentMethodBottomSheet, which the injection graph provides or injects.
package com.meldaria.payments.ui;

public class AddPaymentMethodBottomSheet extends com.meldaria.RoundedBottomSheetDialogFragment {
    public Object contactCache;
    public Object dimensions;
    public Object logSink;
    public Object usageLogger;
}
