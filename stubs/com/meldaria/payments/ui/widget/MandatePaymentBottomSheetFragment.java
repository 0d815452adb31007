// Stand-in for the host's MandatePaymentBottomSheetFragment, which the injection graph provides or injects.
package com.meldaria.payments.ui.widget;

public class MandatePaymentBottomSheetFragment extends com.meldaria.base.WaFragment {
    public Object appSettings;
    public Object colorResources;
    public Object contactLookup;
    public Object drawableResources;
    public Object mandateFormatter;
    public Object mandateLogger;
    public Object mediaDownloader;
    public Object resourceManager;
    public Object serverClock;
    public Object transactionLogger;
}
