// Stand-in for the host's IndiaUpiQrCodeScannedDialogFragment, which the injection graph provides or injects.
package com.meldaria.payments.ui;

public class IndiaUpiQrCodeScannedDialogFragment extends com.meldaria.base.WaFragment {
    public Object analyticsLogger;
    public Object appContextHolder;
    public Object chatStore;
    public Object dimensions;
    public Object logBuffer;
    public Object upiFormatter;
}
