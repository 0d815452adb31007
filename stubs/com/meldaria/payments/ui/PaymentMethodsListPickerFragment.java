// Stand-in for the host's PaymentMethodsListPickerFragment, which the injection graph provides or injects.
package com.meldaria.payments.ui;

public class PaymentMethodsListPickerFragment extends com.meldaria.base.WaFragment {
    public Object appSettings;
    public Object mediaDownloader;
    public Object paymentLogger;
    public Object resourceManager;
}
