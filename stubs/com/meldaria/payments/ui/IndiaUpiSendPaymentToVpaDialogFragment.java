// Stand-in for the host's IndiaUpiSendPaymentToVpaDialogFragment, which the injection graph provides or injects.
package com.meldaria.payments.ui;

public class IndiaUpiSendPaymentToVpaDialogFragment extends com.meldaria.base.WaFragment {
    public Object activityLauncher;
    public Object analyticsLogger;
    public Object colors;
    public Object errorLogger;
    public Object logFilter;
    public Object logRecorder;
    public Object logStore;
    public Object mediaDownloader;
    public Object upiFormatter;
    public Object upiSetup;
    public Object upiValidator;
}
