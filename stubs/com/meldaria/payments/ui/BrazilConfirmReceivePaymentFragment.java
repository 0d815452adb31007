// Stand-in for the host's BrazilConfirmReceivePaymentFragment, which the injection graph provides or injects.
package com.meldaria.payments.ui;

public class BrazilConfirmReceivePaymentFragment extends com.meldaria.payments.ui.ConfirmReceivePaymentFragment {
    public Object analyticsLogger;
    public Object colors;
    public Object errorLogger;
    public Object eventLogger;
    public Object layouts;
    public Object logFilter;
    public Object logRecorder;
    public Object logStore;
    public Object mediaDownloader;
    public Object merchantConfig;
    public Object merchantSettings;
    public Object paymentFormatter;
    public Object paymentSetup;
    public Object paymentValidator;
    public Object perfLogger;
    public Object pinManager;
    public Object themes;
}
